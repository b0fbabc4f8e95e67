/*
 * Binds the fragment_ir layout, whose ConstraintLayout root holds a RecyclerView, a LinearLayout,
 * a ProgressBar, a SwipeRefreshLayout and a TextView. Either inflate overload inflates the layout
 * detached and hands the root to bind. bind checks the five children in a fixed order and
 * constructs the binding only when all are present. The final fields keep each binding attached to
 * the single view tree it came from.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentIrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listShowIr;

  @NonNull
  public final LinearLayout nothingIr;

  @NonNull
  public final ProgressBar progressIr;

  /**
   * An AndroidX SwipeRefreshLayout; bind only confirms it exists and leaves any refresh listener
   * to other code.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshIr;

  @NonNull
  public final TextView tvRegistration;

  private FragmentIrBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listShowIr,
      @NonNull LinearLayout nothingIr, @NonNull ProgressBar progressIr,
      @NonNull SwipeRefreshLayout swipeRefreshIr, @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.listShowIr = listShowIr;
    this.nothingIr = nothingIr;
    this.progressIr = progressIr;
    this.swipeRefreshIr = swipeRefreshIr;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root ConstraintLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_ir, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id is written in camelCase, unlike the other ids here, and the field takes the same
      // spelling.
      id = R.id.listShowIr;
      RecyclerView listShowIr = ViewBindings.findChildViewById(rootView, id);
      if (listShowIr == null) {
        break missingId;
      }

      id = R.id.nothing_ir;
      LinearLayout nothingIr = ViewBindings.findChildViewById(rootView, id);
      if (nothingIr == null) {
        break missingId;
      }

      id = R.id.progress_ir;
      ProgressBar progressIr = ViewBindings.findChildViewById(rootView, id);
      if (progressIr == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_ir;
      SwipeRefreshLayout swipeRefreshIr = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshIr == null) {
        break missingId;
      }

      // The tv_registration id name also appears in the financial binding; the search is limited
      // to this root, so each binding finds its own view.
      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout; otherwise
      // all five found views are stored in constructor order.
      return new FragmentIrBinding((ConstraintLayout) rootView, listShowIr, nothingIr, progressIr,
          swipeRefreshIr, tvRegistration);
    }
    // A missing progress bar gives "br.com.briralio.appcolaborador:id/progress_ir".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, so only that exception type signals a
    // layout without one of these five views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
