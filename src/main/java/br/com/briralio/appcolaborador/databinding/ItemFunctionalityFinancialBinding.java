/*
 * Binds the item_functionality_financial layout, a CardView root containing a ConstraintLayout, an
 * arrow image and a text view. inflate creates the tree and passes its root to bind. bind resolves
 * click_event_absence, image_arrow and text_functionality in that order, stopping at the first
 * missing one. A returned binding therefore has all three fields set, and a failed one throws a
 * NullPointerException naming the id that stopped it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ItemFunctionalityFinancialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clickEventAbsence;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textFunctionality;

  private ItemFunctionalityFinancialBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clickEventAbsence, @NonNull ImageView imageArrow,
      @NonNull TextView textFunctionality) {
    this.rootView = rootView;
    this.clickEventAbsence = clickEventAbsence;
    this.imageArrow = imageArrow;
    this.textFunctionality = textFunctionality;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionalityFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's size attributes have no container to build layout params from,
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionalityFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens next, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_functionality_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionalityFinancialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Suppose click_event_absence exists but image_arrow does not. id holds R.id.image_arrow at
      // the break, and text_functionality is never searched.
      id = R.id.click_event_absence;
      // The ConstraintLayout is found among the CardView's descendants. The root itself is never
      // checked.
      ConstraintLayout clickEventAbsence = ViewBindings.findChildViewById(rootView, id);
      if (clickEventAbsence == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.text_functionality;
      TextView textFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (textFunctionality == null) {
        break missingId;
      }

      // All three lookups succeeded to get here. The CardView cast still fails with a
      // ClassCastException if rootView is some other view type.
      return new ItemFunctionalityFinancialBinding((CardView) rootView, clickEventAbsence,
          imageArrow, textFunctionality);
    }
    // Resolves the id to its resource name, so the message reads, for example,
    // "br.com.briralio.appcolaborador:id/image_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
