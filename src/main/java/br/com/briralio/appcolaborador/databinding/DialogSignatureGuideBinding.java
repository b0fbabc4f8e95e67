/*
 * Binds the dialog_signature_guide card: an OK button, a show-again checkbox and the guide image.
 * Both inflate overloads lead into bind, which checks btn_ok, cb_show_again and guide in turn and
 * throws, naming the first one missing. A returned binding therefore has all three views.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class DialogSignatureGuideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final CheckBox cbShowAgain;

  @NonNull
  public final ImageView guide;

  /**
   * Kept private so every instance has passed the null checks in bind first.
   */
  private DialogSignatureGuideBinding(@NonNull CardView rootView, @NonNull MaterialButton btnOk, @NonNull CheckBox cbShowAgain, @NonNull ImageView guide) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbShowAgain = cbShowAgain;
    this.guide = guide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params from parent; adding it to parent
    // is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_signature_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for any missing view; with btn_ok and guide both
    // absent, the error names btn_ok because it is checked first.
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

      id = R.id.guide;
      ImageView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      return new DialogSignatureGuideBinding((CardView) rootView, btnOk, cbShowAgain, guide);
    }
    // Resolves the id to its resource name so the message identifies the view rather than showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
