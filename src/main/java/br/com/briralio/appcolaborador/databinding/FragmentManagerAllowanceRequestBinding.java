/*
 * Gives typed, final access to the five child views of the fragment_manager_allowance_request
 * layout and to its ConstraintLayout root. Both inflate overloads build the view tree and pass its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each
 * required id in turn and creates the object only when all five are present; otherwise it throws,
 * naming the missing id.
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

public final class FragmentManagerAllowanceRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allowanceRequestsRecyclerview;

  @NonNull
  public final LinearLayout nothingAllowanceRequest;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAllowanceRequests;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. The
   * fields never change afterwards.
   */
  private FragmentManagerAllowanceRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allowanceRequestsRecyclerview,
      @NonNull LinearLayout nothingAllowanceRequest, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefreshAllowanceRequests,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.allowanceRequestsRecyclerview = allowanceRequestsRecyclerview;
    this.nothingAllowanceRequest = nothingAllowanceRequest;
    this.progress = progress;
    this.swipeRefreshAllowanceRequests = swipeRefreshAllowanceRequests;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerAllowanceRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root comes back detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerAllowanceRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is deliberately false here. With true, LayoutInflater would return the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_manager_allowance_request, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerAllowanceRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: a layout without viewFlipper passes the first four checks. id stays
    // R.id.viewFlipper, and the break skips the return and reaches the throw.
    missingId: {
      id = R.id.allowance_requests_recyclerview;
      RecyclerView allowanceRequestsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allowanceRequestsRecyclerview == null) {
        break missingId;
      }

      id = R.id.nothing_allowance_request;
      LinearLayout nothingAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (nothingAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_allowance_requests;
      SwipeRefreshLayout swipeRefreshAllowanceRequests = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshAllowanceRequests == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentManagerAllowanceRequestBinding((ConstraintLayout) rootView,
          allowanceRequestsRecyclerview, nothingAllowanceRequest, progress,
          swipeRefreshAllowanceRequests, viewFlipper);
    }
    // getResourceName turns the integer id into its package:id/entry form, so a missing progress
    // bar is reported by name ending in id/progress rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
