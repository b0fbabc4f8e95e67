/*
 * Gives typed access to the views of the allowance request details dialog, whose root is a
 * CardView holding a close button, a nested card, title texts, observation text and a receipt
 * image. inflate creates the view tree from the layout resource and passes its root to bind. bind
 * looks up the seven children in field order and calls the private constructor that fills the
 * final fields only when all of them exist. The first absent child ends creation with a
 * NullPointerException naming it.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * Holds no state beyond the view references, which are set once in the constructor and never
 * reassigned.
 */
public final class AllowanceRequestDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Found by id among the root's descendants in bind, so it is a separate view from the root card
   * returned by getRoot.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView imageReceipt;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final TextView observationText;

  @NonNull
  public final TextView observationTitle;

  private AllowanceRequestDetailsDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnClose, @NonNull CardView cardview, @NonNull TextView detailsTitle,
      @NonNull ImageView imageReceipt, @NonNull TextView imageTitle,
      @NonNull TextView observationText, @NonNull TextView observationTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardview = cardview;
    this.detailsTitle = detailsTitle;
    this.imageReceipt = imageReceipt;
    this.imageTitle = imageTitle;
    this.observationText = observationText;
    this.observationTitle = observationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowanceRequestDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowanceRequestDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root rather than the parent, because bind casts its argument to
    // CardView and searches beneath it.
    View root = inflater.inflate(R.layout.allowance_request_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowanceRequestDetailsDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.image_receipt;
      ImageView imageReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imageReceipt == null) {
        break missingId;
      }

      id = R.id.image_title;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.observation_text;
      TextView observationText = ViewBindings.findChildViewById(rootView, id);
      if (observationText == null) {
        break missingId;
      }

      id = R.id.observation_title;
      TextView observationTitle = ViewBindings.findChildViewById(rootView, id);
      if (observationTitle == null) {
        break missingId;
      }

      return new AllowanceRequestDetailsDialogBinding((CardView) rootView, btnClose, cardview,
          detailsTitle, imageReceipt, imageTitle, observationText, observationTitle);
    }
    // For a missing close button this yields a name such as
    // br.com.briralio.appcolaborador:id/btn_close, which follows the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
