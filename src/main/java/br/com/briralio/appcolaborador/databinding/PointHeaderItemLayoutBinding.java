/*
 * Binds point_header_item_layout, which has the same shape as the paycheck header: a LinearLayout
 * root with arrow_left and arrow_right CardViews, a RecyclerView grid_points and a header
 * TextView. inflate reads the layout and passes it to bind. bind looks the four children up in
 * that order and either builds the binding with all of them or throws naming the first missing id.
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

public final class PointHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final CardView arrowRight;

  /**
   * Held as a plain reference; nothing here configures its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView gridPoints;

  @NonNull
  public final TextView textItemHeaderName;

  private PointHeaderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView arrowLeft,
      @NonNull CardView arrowRight, @NonNull RecyclerView gridPoints,
      @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.gridPoints = gridPoints;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_header_item_layout, parent, false);
    // attachToParent true with a null parent throws at addView. The binding still wraps the root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointHeaderItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow_left;
      CardView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      CardView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.grid_points;
      // This lookup is reached only after both arrows were found. A missing grid stops the search
      // before text_item_header_name.
      RecyclerView gridPoints = ViewBindings.findChildViewById(rootView, id);
      if (gridPoints == null) {
        break missingId;
      }

      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      return new PointHeaderItemLayoutBinding((LinearLayout) rootView, arrowLeft, arrowRight,
          gridPoints, textItemHeaderName);
    }
    // The message uses the resource name, for example one ending in id/grid_points, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
