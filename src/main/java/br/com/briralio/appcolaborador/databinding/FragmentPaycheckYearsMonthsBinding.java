/*
 * Inflates the fragment_paycheck_years_months layout, or binds an existing instance of it, and
 * exposes its ConstraintLayout root and identified children as typed fields. Both inflate
 * overloads pass the new root to bind. bind resolves each id in order and constructs the binding
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file {@code fragment_paycheck_years_months.xml}.
 */
public final class FragmentPaycheckYearsMonthsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must really be a ConstraintLayout, because bind casts it before
   * constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView, so a plain TextView carrying this id in the layout would fail the
   * implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final MaterialTextView freemiumMessage;

  @NonNull
  public final ImageView imageNothingPaycheck;

  @NonNull
  public final LinearLayout nothingPaycheck;

  @NonNull
  public final ProgressBar progressPaycheck;

  /**
   * Each child field is filled from a search of all descendants, so this view may sit at any depth
   * under the root. Every child field is non-null once construction succeeds.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPaychecks;

  @NonNull
  public final TextView textNothingPaycheck;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final ViewPager viewpagerPaychecks;

  private FragmentPaycheckYearsMonthsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView freemiumMessage, @NonNull ImageView imageNothingPaycheck,
      @NonNull LinearLayout nothingPaycheck, @NonNull ProgressBar progressPaycheck,
      @NonNull SwipeRefreshLayout swipeRefreshPaychecks, @NonNull TextView textNothingPaycheck,
      @NonNull TextView tvRegistration, @NonNull ViewPager viewpagerPaychecks) {
    this.rootView = rootView;
    this.freemiumMessage = freemiumMessage;
    this.imageNothingPaycheck = imageNothingPaycheck;
    this.nothingPaycheck = nothingPaycheck;
    this.progressPaycheck = progressPaycheck;
    this.swipeRefreshPaychecks = swipeRefreshPaychecks;
    this.textNothingPaycheck = textNothingPaycheck;
    this.tvRegistration = tvRegistration;
    this.viewpagerPaychecks = viewpagerPaychecks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaycheckYearsMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaycheckYearsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the layout's own root comes back instead of parent. parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_paycheck_years_months, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaycheckYearsMonthsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Leaving through a break skips the return, with id holding the id whose lookup returned null.
    missingId: {
      id = R.id.freemium_message;
      MaterialTextView freemiumMessage = ViewBindings.findChildViewById(rootView, id);
      if (freemiumMessage == null) {
        break missingId;
      }

      id = R.id.image_nothing_paycheck;
      ImageView imageNothingPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (imageNothingPaycheck == null) {
        break missingId;
      }

      id = R.id.nothing_paycheck;
      LinearLayout nothingPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (nothingPaycheck == null) {
        break missingId;
      }

      id = R.id.progress_paycheck;
      ProgressBar progressPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (progressPaycheck == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_paychecks;
      SwipeRefreshLayout swipeRefreshPaychecks = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPaychecks == null) {
        break missingId;
      }

      id = R.id.text_nothing_paycheck;
      TextView textNothingPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (textNothingPaycheck == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.viewpager_paychecks;
      ViewPager viewpagerPaychecks = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPaychecks == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentPaycheckYearsMonthsBinding((ConstraintLayout) rootView, freemiumMessage,
          imageNothingPaycheck, nothingPaycheck, progressPaycheck, swipeRefreshPaychecks,
          textNothingPaycheck, tvRegistration, viewpagerPaychecks);
    }
    // Produces a name such as br.com.briralio.appcolaborador:id/tv_registration. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
