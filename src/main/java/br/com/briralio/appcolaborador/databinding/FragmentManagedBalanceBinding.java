/*
 * Binds the fragment_managed_balance layout to five typed child views and its LinearLayout root.
 * inflate builds the tree, optionally attaches it to a parent, and passes the root to bind. bind
 * checks the five IDs in field order and throws a NullPointerException naming the first one
 * absent; otherwise the private constructor stores them all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentManagedBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView managedBalanceRecycler;

  /**
   * A LinearLayout like the root, but a separate child that bind fills from nothing_hour_balance.
   */
  @NonNull
  public final LinearLayout nothingHourBalance;

  @NonNull
  public final ProgressBar progressHoursBalanceIndicators;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshManagedHourBalance;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so every instance comes from bind with all five children already null-checked.
   */
  private FragmentManagedBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView managedBalanceRecycler, @NonNull LinearLayout nothingHourBalance,
      @NonNull ProgressBar progressHoursBalanceIndicators,
      @NonNull SwipeRefreshLayout swipeRefreshManagedHourBalance,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.managedBalanceRecycler = managedBalanceRecycler;
    this.nothingHourBalance = nothingHourBalance;
    this.progressHoursBalanceIndicators = progressHoursBalanceIndicators;
    this.swipeRefreshManagedHourBalance = swipeRefreshManagedHourBalance;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound;
    // attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_managed_balance, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagedBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the failed view. If viewFlipper
    // alone were missing, the first four lookups would succeed and the message would name
    // viewFlipper.
    missingId: {
      id = R.id.managed_balance_recycler;
      RecyclerView managedBalanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (managedBalanceRecycler == null) {
        break missingId;
      }

      id = R.id.nothing_hour_balance;
      LinearLayout nothingHourBalance = ViewBindings.findChildViewById(rootView, id);
      if (nothingHourBalance == null) {
        break missingId;
      }

      id = R.id.progress_hours_balance_indicators;
      ProgressBar progressHoursBalanceIndicators = ViewBindings.findChildViewById(rootView, id);
      if (progressHoursBalanceIndicators == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_managed_hour_balance;
      SwipeRefreshLayout swipeRefreshManagedHourBalance = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshManagedHourBalance == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentManagedBalanceBinding((LinearLayout) rootView, managedBalanceRecycler,
          nothingHourBalance, progressHoursBalanceIndicators, swipeRefreshManagedHourBalance,
          viewFlipper);
    }
    // getResourceName renders the failed ID as package:type/entry, such as
    // <package>:id/viewFlipper, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
