/*
 * Binds a card dialog that shows a reason: it inflates the layout and finds a confirm button, an
 * inner card and two text views by ID. The inflate overloads lead into bind, which checks the four
 * views in order and throws on the first absent one.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ReasonDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Found by the ID cardview inside the root, so it is looked up separately from the root, even
   * though the root is also a CardView.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textTitleDetails;

  private ReasonDetailsDialogBinding(@NonNull CardView rootView, @NonNull Button btnConfirm,
      @NonNull CardView cardview, @NonNull TextView textReason, @NonNull TextView textTitleDetails) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardview = cardview;
    this.textReason = textReason;
    this.textTitleDetails = textTitleDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the card itself, while the parent,
    // if given, still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.reason_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btn_confirm, cardview, text_reason, text_title_details. If the
    // second and fourth are both absent, the message names cardview, because id holds the ID at
    // which the break happened.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.text_title_details;
      TextView textTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDetails == null) {
        break missingId;
      }

      // Reached only with all four views found. The root must be a CardView, or the cast throws
      // ClassCastException.
      return new ReasonDetailsDialogBinding((CardView) rootView, btnConfirm, cardview, textReason,
          textTitleDetails);
    }
    // Builds the exception text from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
