/*
 * Wraps the allowance history layout in typed references to its header, name text, two arrow
 * cards, empty-state layout, list and pull-to-refresh container. Every way of creating it ends in
 * bind: the one-argument inflate calls the three-argument one with no parent, which inflates the
 * layout resource and passes the root to bind. bind finds each child by id before the private
 * constructor stores them. A child that cannot be found stops creation with an exception, so no
 * instance exists with a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class AllowanceHistoryLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class; a root of another
   * class passes all child lookups and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final CardView arrowRight;

  @NonNull
  public final ConstraintLayout headerAllowanceHistory;

  @NonNull
  public final LinearLayout nothingAllowanceRequest;

  @NonNull
  public final RecyclerView recyclerAllowances;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAllowance;

  @NonNull
  public final TextView textItemHeaderName;

  private AllowanceHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView arrowLeft, @NonNull CardView arrowRight,
      @NonNull ConstraintLayout headerAllowanceHistory,
      @NonNull LinearLayout nothingAllowanceRequest, @NonNull RecyclerView recyclerAllowances,
      @NonNull SwipeRefreshLayout swipeRefreshAllowance, @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.headerAllowanceHistory = headerAllowanceHistory;
    this.nothingAllowanceRequest = nothingAllowanceRequest;
    this.recyclerAllowances = recyclerAllowances;
    this.swipeRefreshAllowance = swipeRefreshAllowance;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowanceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowanceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root's layout parameters are
    // generated from that parent without attaching it; attaching is left to addView below. With
    // attachToRoot true the inflater would return the parent instead of the layout root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.allowance_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowanceHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block past the constructor call, leaving id set to the
    // identifier that was just tried.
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

      id = R.id.header_allowance_history;
      ConstraintLayout headerAllowanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (headerAllowanceHistory == null) {
        break missingId;
      }

      id = R.id.nothing_allowance_request;
      LinearLayout nothingAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (nothingAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.recycler_allowances;
      RecyclerView recyclerAllowances = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllowances == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_allowance;
      SwipeRefreshLayout swipeRefreshAllowance = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshAllowance == null) {
        break missingId;
      }

      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      return new AllowanceHistoryLayoutBinding((ConstraintLayout) rootView, arrowLeft, arrowRight,
          headerAllowanceHistory, nothingAllowanceRequest, recyclerAllowances,
          swipeRefreshAllowance, textItemHeaderName);
    }
    // The message carries the full resource name of the absent view, such as
    // "br.com.briralio.appcolaborador:id/arrow_left".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
