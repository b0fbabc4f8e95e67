/*
 * Holds the OK button and the show-again checkbox of the dialog_facial_recognition layout, which
 * has a CardView root. Callers get an instance through inflate or bind, then reach the views
 * through its final fields and the root through getRoot. No lookup is repeated after bind
 * succeeds.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class DialogFacialRecognitionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final CheckBox cbShowAgain;

  private DialogFacialRecognitionBinding(@NonNull CardView rootView, @NonNull MaterialButton btnOk, @NonNull CheckBox cbShowAgain) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbShowAgain = cbShowAgain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacialRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true it is added to parent in
    // a separate step, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_facial_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacialRecognitionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to that view's id; a
    // successful run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_show_again;
      CheckBox cbShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbShowAgain == null) {
        break missingId;
      }

      return new DialogFacialRecognitionBinding((CardView) rootView, btnOk, cbShowAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
