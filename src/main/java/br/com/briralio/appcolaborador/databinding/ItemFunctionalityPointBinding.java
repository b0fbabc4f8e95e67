/*
 * Binds the item_functionality_point layout, a CardView root holding a ConstraintLayout, an arrow
 * image and a text view. inflate builds the tree and calls bind. bind looks up the three children
 * in a fixed order and returns the binding once all are found, or throws a NullPointerException
 * naming the first id that is absent. It uses the same ids and field types as
 * ItemFunctionalityFinancialBinding, but each binding searches only the tree passed to its own
 * bind.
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

public final class ItemFunctionalityPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clickEventAbsence;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textFunctionality;

  private ItemFunctionalityPointBinding(@NonNull CardView rootView,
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
  public static ItemFunctionalityPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionalityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The flag is applied by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_functionality_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionalityPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported. If all three views are missing, the message
      // names click_event_absence.
      id = R.id.click_event_absence;
      ConstraintLayout clickEventAbsence = ViewBindings.findChildViewById(rootView, id);
      if (clickEventAbsence == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      // A view with id image_arrow that is not an ImageView throws a ClassCastException at this
      // assignment instead of reaching the break.
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.text_functionality;
      TextView textFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (textFunctionality == null) {
        break missingId;
      }

      // The CardView cast requires rootView to be this layout's root.
      return new ItemFunctionalityPointBinding((CardView) rootView, clickEventAbsence, imageArrow,
          textFunctionality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is reached only through a break, so id always holds the id of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
