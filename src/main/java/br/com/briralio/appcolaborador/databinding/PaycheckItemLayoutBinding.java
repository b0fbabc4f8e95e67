/*
 * Binds paycheck_item_layout, whose root is a CardView wrapping a ConstraintLayout item, an
 * ImageView and a TextView. inflate reads the layout and calls bind. bind searches the three
 * children in a fixed order and, if one is missing, throws naming the first id not found rather
 * than returning a binding with gaps.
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

public final class PaycheckItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is a child found by the id item, and it is distinct from the CardView returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView showDetailsPaycheck;

  @NonNull
  public final TextView textItemPaycheckName;

  private PaycheckItemLayoutBinding(@NonNull CardView rootView, @NonNull ConstraintLayout item,
      @NonNull ImageView showDetailsPaycheck, @NonNull TextView textItemPaycheckName) {
    this.rootView = rootView;
    this.item = item;
    this.showDetailsPaycheck = showDetailsPaycheck;
    this.textItemPaycheckName = textItemPaycheckName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaycheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view; the CardView's layout parameters from the layout file are not
    // resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaycheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paycheck_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaycheckItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item;
      // findChildViewById looks below rootView, so the root CardView cannot satisfy this lookup
      // even if it carried the same id.
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.show_details_paycheck;
      ImageView showDetailsPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsPaycheck == null) {
        break missingId;
      }

      id = R.id.text_item_paycheck_name;
      TextView textItemPaycheckName = ViewBindings.findChildViewById(rootView, id);
      if (textItemPaycheckName == null) {
        break missingId;
      }

      return new PaycheckItemLayoutBinding((CardView) rootView, item, showDetailsPaycheck,
          textItemPaycheckName);
    }
    // Example: if show_details_paycheck is absent, id still holds that id and the message reads
    // "Missing required view with ID: " followed by its package:id/show_details_paycheck name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
