/*
 * Holds typed references for the fragment_managed_point_report_disputation layout: a
 * ConstraintLayout root with an empty-state LinearLayout, a RecyclerView, a progress bar, a
 * SwipeRefreshLayout and a ViewFlipper. inflate creates the tree and delegates to bind, which can
 * also be called on an existing root. bind resolves five ids in order and returns a holder only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentManagedPointReportDisputationBinding implements ViewBinding {
  /**
   * Returned through getRoot with the ConstraintLayout type, so no cast is needed to treat it as
   * that layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nothingPointReportDisputation;

  @NonNull
  public final RecyclerView pointReportDisputationRecyclerview;

  @NonNull
  public final ProgressBar progressReportDisputation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPointReportDisputation;

  /**
   * R.id.viewFlipper is an app-wide id that other layouts also use; the lookup in bind searches
   * only under this rootView, so views from those layouts are not picked up.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentManagedPointReportDisputationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nothingPointReportDisputation,
      @NonNull RecyclerView pointReportDisputationRecyclerview,
      @NonNull ProgressBar progressReportDisputation,
      @NonNull SwipeRefreshLayout swipeRefreshPointReportDisputation,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.nothingPointReportDisputation = nothingPointReportDisputation;
    this.pointReportDisputationRecyclerview = pointReportDisputationRecyclerview;
    this.progressReportDisputation = progressReportDisputation;
    this.swipeRefreshPointReportDisputation = swipeRefreshPointReportDisputation;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagedPointReportDisputationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagedPointReportDisputationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view stays the layout root. A true
    // attachToParent is honoured below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_managed_point_report_disputation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagedPointReportDisputationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order and stop at the first failure. If both
      // progress_report_disputation and viewFlipper are missing, the message names
      // progress_report_disputation.
      id = R.id.nothing_point_report_disputation;
      LinearLayout nothingPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (nothingPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.point_report_disputation_recyclerview;
      RecyclerView pointReportDisputationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pointReportDisputationRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_report_disputation;
      ProgressBar progressReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (progressReportDisputation == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_point_report_disputation;
      SwipeRefreshLayout swipeRefreshPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentManagedPointReportDisputationBinding((ConstraintLayout) rootView,
          nothingPointReportDisputation, pointReportDisputationRecyclerview,
          progressReportDisputation, swipeRefreshPointReportDisputation, viewFlipper);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
