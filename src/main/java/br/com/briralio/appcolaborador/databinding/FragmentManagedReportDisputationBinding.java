/*
 * Holds typed references to the five named children of the fragment_managed_report_disputation
 * layout, whose root is a ConstraintLayout. These children are a linear layout, a recycler view, a
 * progress bar, a swipe-refresh container and a ViewFlipper. inflate creates the layout and passes
 * its root to bind. bind looks up every child and returns a binding only when all five exist;
 * otherwise it throws naming the first one that is absent.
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

/**
 * ViewBinding para fragment_managed_report_disputation.xml
 */
public final class FragmentManagedReportDisputationBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same object bind received.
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
   * Looked up by the id viewFlipper as written in the layout, unlike the snake_case ids of the
   * other children.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentManagedReportDisputationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout nothingPointReportDisputation,
      @NonNull final RecyclerView pointReportDisputationRecyclerview,
      @NonNull final ProgressBar progressReportDisputation,
      @NonNull final SwipeRefreshLayout swipeRefreshPointReportDisputation,
      @NonNull final ViewFlipper viewFlipper) {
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
  public static FragmentManagedReportDisputationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagedReportDisputationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params while still
    // returning the layout root; attaching here would return the parent instead.
    final View root = inflater.inflate(R.layout.fragment_managed_report_disputation, parent, false);
    // The parent is dereferenced on this path, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagedReportDisputationBinding bind(@NonNull final View rootView) {
    // Updated before each lookup so that after a break it identifies the view that was not found.
    int id;
    // Each missing child breaks out of this block; the lookups run in field order, so, for
    // example, a layout missing both the progress bar and the ViewFlipper reports the progress
    // bar.
    missingId: {
      id = R.id.nothing_point_report_disputation;
      @Nullable final LinearLayout nothingPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (nothingPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.point_report_disputation_recyclerview;
      @Nullable final RecyclerView pointReportDisputationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pointReportDisputationRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_report_disputation;
      @Nullable final ProgressBar progressReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (progressReportDisputation == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_point_report_disputation;
      @Nullable final SwipeRefreshLayout swipeRefreshPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      @Nullable final ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout root type; any other root throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentManagedReportDisputationBinding((ConstraintLayout) rootView, nothingPointReportDisputation, pointReportDisputationRecyclerview, progressReportDisputation, swipeRefreshPointReportDisputation, viewFlipper);
    }
    // Converts the failing numeric id to its resource name so the message is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
