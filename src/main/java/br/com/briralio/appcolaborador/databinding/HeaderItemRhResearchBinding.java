/*
 * Binds the header_item_rh_research layout, rooted in a ConstraintLayout, to two image views and a
 * header text view. inflate creates the view tree and calls bind. bind checks image_rh_research,
 * list_item_arrow and text_item_header_name in that order and stops at the first one missing. A
 * binding exists only if all three children are found, so its public fields are never null.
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

public final class HeaderItemRhResearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRhResearch;

  @NonNull
  public final ImageView listItemArrow;

  @NonNull
  public final TextView textItemHeaderName;

  private HeaderItemRhResearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRhResearch, @NonNull ImageView listItemArrow,
      @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.imageRhResearch = imageRhResearch;
    this.listItemArrow = listItemArrow;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemRhResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from a container, and the caller must
    // add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemRhResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens below only when asked, which requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.header_item_rh_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemRhResearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Suppose image_rh_research is missing. break runs while id still holds that value, neither
      // later lookup happens, and the message ends in id/image_rh_research.
      id = R.id.image_rh_research;
      ImageView imageRhResearch = ViewBindings.findChildViewById(rootView, id);
      if (imageRhResearch == null) {
        break missingId;
      }

      id = R.id.list_item_arrow;
      ImageView listItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (listItemArrow == null) {
        break missingId;
      }

      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout; any other type throws a
      // ClassCastException at this cast.
      return new HeaderItemRhResearchBinding((ConstraintLayout) rootView, imageRhResearch,
          listItemArrow, textItemHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
