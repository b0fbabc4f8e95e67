/*
 * Gives typed access to the pont_mat_item layout: its CardView root plus an ImageView and a
 * TextView found by id. Both inflate overloads end in bind, which checks show_details first and
 * text_mat second. It throws with the resource name of whichever is missing first.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class PontMatItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView showDetails;

  @NonNull
  public final TextView textMat;

  private PontMatItemBinding(@NonNull CardView rootView, @NonNull ImageView showDetails,
      @NonNull TextView textMat) {
    this.rootView = rootView;
    this.showDetails = showDetails;
    this.textMat = textMat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PontMatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PontMatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pont_mat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PontMatItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent the break happens here at show_details, so the message names that
    // id rather than text_mat.
    missingId: {
      id = R.id.show_details;
      ImageView showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      id = R.id.text_mat;
      TextView textMat = ViewBindings.findChildViewById(rootView, id);
      if (textMat == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a CardView.
      return new PontMatItemBinding((CardView) rootView, showDetails, textMat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
