/*
 * Gives typed access to the point_mat_item_list layout: under its CardView root it holds a
 * RecyclerView, a FrameLayout, a ProgressBar and a SwipeRefreshLayout. Both inflate overloads
 * funnel into bind, which looks up the four views by id in a fixed order. It returns a binding
 * only when all are present and otherwise throws with the resource name of the first missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class PointMatItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView listMatriculas;

  @NonNull
  public final FrameLayout pointAbonoFragmentContainer;

  @NonNull
  public final ProgressBar progressPf;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPoint;

  private PointMatItemListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView listMatriculas,
      @NonNull FrameLayout pointAbonoFragmentContainer, @NonNull ProgressBar progressPf,
      @NonNull SwipeRefreshLayout swipeRefreshPoint) {
    this.rootView = rootView;
    this.listMatriculas = listMatriculas;
    this.pointAbonoFragmentContainer = pointAbonoFragmentContainer;
    this.progressPf = progressPf;
    this.swipeRefreshPoint = swipeRefreshPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMatItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and its XML layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMatItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the explicit addView attaches it instead, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.point_mat_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMatItemListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.list_matriculas;
      RecyclerView listMatriculas = ViewBindings.findChildViewById(rootView, id);
      if (listMatriculas == null) {
        break missingId;
      }

      id = R.id.point_abono_fragment_container;
      FrameLayout pointAbonoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointAbonoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress_pf;
      ProgressBar progressPf = ViewBindings.findChildViewById(rootView, id);
      if (progressPf == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_point;
      // Example: if list_matriculas, point_abono_fragment_container and progress_pf resolve but
      // swipe_refresh_point does not, id is R.id.swipe_refresh_point when the break occurs, so the
      // message names it.
      SwipeRefreshLayout swipeRefreshPoint = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPoint == null) {
        break missingId;
      }

      return new PointMatItemListBinding((CardView) rootView, listMatriculas,
          pointAbonoFragmentContainer, progressPf, swipeRefreshPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
