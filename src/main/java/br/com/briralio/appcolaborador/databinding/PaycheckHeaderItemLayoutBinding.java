/*
 * Binds paycheck_header_item_layout, a LinearLayout root with two CardViews, a RecyclerView and a
 * header TextView. inflate produces the view and delegates to bind. bind finds the four children
 * in the order arrow_left, arrow_right, grid_paychecks, text_item_header_name, and throws naming
 * the first absent one. Callers then reach the children through public final fields that are fixed
 * at construction.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class PaycheckHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final CardView arrowRight;

  /**
   * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView gridPaychecks;

  @NonNull
  public final TextView textItemHeaderName;

  private PaycheckHeaderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView arrowLeft, @NonNull CardView arrowRight,
      @NonNull RecyclerView gridPaychecks, @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.gridPaychecks = gridPaychecks;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaycheckHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaycheckHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paycheck_header_item_layout, parent, false);
    // The flag is applied here rather than passed to the inflater, so inflate returns the inflated
    // root either way. A null parent with a true flag throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaycheckHeaderItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow_left;
      // Each id is stored before its search, so a break leaves id pointing at the view that was
      // not found.
      CardView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      CardView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.grid_paychecks;
      RecyclerView gridPaychecks = ViewBindings.findChildViewById(rootView, id);
      if (gridPaychecks == null) {
        break missingId;
      }

      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed. The cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new PaycheckHeaderItemLayoutBinding((LinearLayout) rootView, arrowLeft, arrowRight,
          gridPaychecks, textItemHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
