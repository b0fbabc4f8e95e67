/*
 * Wraps the item_rh_research layout, a ConstraintLayout root with a TextView and an ImageView, and
 * gives callers typed references to both. The inflate overloads create the tree and pass it to
 * bind. bind checks description_option first and image second, then builds the holder; a missing
 * view raises a NullPointerException carrying its resource name.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ItemRhResearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the two public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionOption;

  @NonNull
  public final ImageView image;

  private ItemRhResearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionOption, @NonNull ImageView image) {
    this.rootView = rootView;
    this.descriptionOption = descriptionOption;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRhResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRhResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams of the parent's type
    // while keeping root as the layout's own root view.
    View root = inflater.inflate(R.layout.item_rh_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRhResearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.description_option;
      TextView descriptionOption = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOption == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemRhResearchBinding((ConstraintLayout) rootView, descriptionOption, image);
    }
    // Example: if both views are absent, only description_option is named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
