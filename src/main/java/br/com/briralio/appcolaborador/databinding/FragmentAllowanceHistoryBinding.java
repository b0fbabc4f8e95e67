/*
 * Binds the fragment_allowance_history layout: its ConstraintLayout root and eight children,
 * including three LinearLayouts and a ViewPager, each in a final field. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the eight ids one after another and
 * constructs the binding only once every one has been found. The first id that resolves to nothing
 * ends the search and raises a NullPointerException naming it.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.briralio.appcolaborador.R;

/**
 * The constructor is private, so bind is the only source of instances; the inflate methods also go
 * through it.
 */
public final class FragmentAllowanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout headerContent;

  /**
   * layoutCheck, layoutPending and layoutRefused are all typed as LinearLayout, so a layout change
   * to another container class would fail with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final LinearLayout layoutRefused;

  /**
   * Also a LinearLayout, bound apart from the ViewPager; which of the two is shown is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout nothingAllowanceRequest;

  @NonNull
  public final ProgressBar progressAllowanceHistory;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2. It is bound without an adapter,
   * which the caller must set.
   */
  @NonNull
  public final ViewPager viewpagerAllowance;

  private FragmentAllowanceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ConstraintLayout headerContent,
      @NonNull LinearLayout layoutCheck, @NonNull LinearLayout layoutPending,
      @NonNull LinearLayout layoutRefused, @NonNull LinearLayout nothingAllowanceRequest,
      @NonNull ProgressBar progressAllowanceHistory, @NonNull ViewPager viewpagerAllowance) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.headerContent = headerContent;
    this.layoutCheck = layoutCheck;
    this.layoutPending = layoutPending;
    this.layoutRefused = layoutRefused;
    this.nothingAllowanceRequest = nothingAllowanceRequest;
    this.progressAllowanceHistory = progressAllowanceHistory;
    this.viewpagerAllowance = viewpagerAllowance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured in bind, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentAllowanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. The parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_allowance_history, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    // If bind throws after addView, the new root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAllowanceHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break lands after this block with id still naming the view that could not be found.
    // Only a fall-through to the end of the block returns a binding.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.header_content;
      ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_pending;
      LinearLayout layoutPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = R.id.layout_refused;
      LinearLayout layoutRefused = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefused == null) {
        break missingId;
      }

      id = R.id.nothing_allowance_request;
      LinearLayout nothingAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (nothingAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.progress_allowance_history;
      // A view under this id that is not a ProgressBar throws ClassCastException at this
      // assignment, before the null check.
      ProgressBar progressAllowanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressAllowanceHistory == null) {
        break missingId;
      }

      id = R.id.viewpager_allowance;
      ViewPager viewpagerAllowance = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAllowance == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout. The arguments
      // must keep the constructor's order, because the four LinearLayouts sit next to each other.
      return new FragmentAllowanceHistoryBinding((ConstraintLayout) rootView, cardview,
          headerContent, layoutCheck, layoutPending, layoutRefused, nothingAllowanceRequest,
          progressAllowanceHistory, viewpagerAllowance);
    }
    // Converts the numeric id into its package:id/entry name so the NullPointerException
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
