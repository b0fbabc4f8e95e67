/*
 * Binds the income_tax_item_layout layout, a CardView root containing a ConstraintLayout named
 * item, an image view and a text view. inflate produces the tree and calls bind. bind resolves the
 * three children in order, then returns the binding or throws a NullPointerException for the first
 * missing id. Because the root itself is never searched, item must be a descendant of the CardView
 * rather than the root.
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

public final class IncomeTaxItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView showDetailsPaycheck;

  @NonNull
  public final TextView textItemPaycheckName;

  private IncomeTaxItemLayoutBinding(@NonNull CardView rootView, @NonNull ConstraintLayout item,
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
  public static IncomeTaxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeTaxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params without
    // adding it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.income_tax_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeTaxItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Suppose item exists but show_details_paycheck does not. id then equals
      // R.id.show_details_paycheck at the break, text_item_paycheck_name is never searched, and
      // the message ends in id/show_details_paycheck.
      id = R.id.item;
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

      // Reaching this line means all three lookups returned non-null, which keeps the
      // constructor's NonNull parameters true.
      return new IncomeTaxItemLayoutBinding((CardView) rootView, item, showDetailsPaycheck,
          textItemPaycheckName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised deliberately with a message instead of coming from a null
    // dereference, so it states which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
