/*
 * Binds the fragment_manage_profile layout to 27 typed child views plus its ConstraintLayout root.
 * The inflate overloads create the tree without attaching it through the inflater, optionally add
 * it to a parent, and then hand the root to bind. bind searches for each child ID in the same
 * order as the field declarations and breaks out of a labelled block at the first one that is
 * missing. It then throws a NullPointerException that names that ID, so a returned binding never
 * holds a null field. The private constructor only stores what bind found, and getRoot exposes the
 * root.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * Implementing ViewBinding obliges getRoot to return the root view; its covariant ConstraintLayout
 * return type spares callers a cast.
 */
public final class FragmentManageProfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, while the 27 children below are public final fields
   * assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardview;

  @NonNull
  public final RelativeLayout contentAllowanceRequest;

  /**
   * Shares the root's class but is a separate field, filled from the content_indicators lookup in
   * bind.
   */
  @NonNull
  public final ConstraintLayout contentIndicators;

  @NonNull
  public final RelativeLayout contentManagedHistory;

  @NonNull
  public final RelativeLayout contentManagedHourBalance;

  @NonNull
  public final RelativeLayout contentPointReportDisputation;

  @NonNull
  public final RelativeLayout contentTitleIndicators;

  @NonNull
  public final RelativeLayout contentTitleRequest;

  @NonNull
  public final RelativeLayout contentVacationRequest;

  @NonNull
  public final ImageView imageIndicators;

  @NonNull
  public final ImageView imageRequest;

  /**
   * A TextView, like the two amount fields after it, whereas the three arrow fields and
   * ivManagedHourBalance are ImageViews; bind looks each one up with the same class it is declared
   * with.
   */
  @NonNull
  public final TextView ivAmountAllowanceRequest;

  @NonNull
  public final TextView ivAmountPointReportDisputation;

  @NonNull
  public final TextView ivAmountVacationRequest;

  @NonNull
  public final ImageView ivArrowAllowanceRequest;

  @NonNull
  public final ImageView ivArrowPointReportDisputation;

  @NonNull
  public final ImageView ivArrowVacationRequest;

  @NonNull
  public final ImageView ivManagedHourBalance;

  /**
   * Like every field here it is mandatory, so a layout without loading_progress makes bind throw
   * instead of leaving this null.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshManagerProfile;

  @NonNull
  public final TextView titleSectionIndicators;

  @NonNull
  public final TextView tvAllowanceRequest;

  @NonNull
  public final TextView tvManagedHistory;

  @NonNull
  public final TextView tvManagedHourBalance;

  @NonNull
  public final TextView tvPointReportDisputation;

  @NonNull
  public final TextView tvSectionRequests;

  @NonNull
  public final TextView tvVacationRequest;

  /**
   * Takes the root first and then the children in field declaration order. bind passes them by
   * position, so reordering a parameter means reordering that call as well. Many parameters share
   * a type (nine layout containers and eight TextViews, for example), so the compiler would not
   * catch a swap.
   */
  private FragmentManageProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardview, @NonNull RelativeLayout contentAllowanceRequest,
      @NonNull ConstraintLayout contentIndicators, @NonNull RelativeLayout contentManagedHistory,
      @NonNull RelativeLayout contentManagedHourBalance,
      @NonNull RelativeLayout contentPointReportDisputation,
      @NonNull RelativeLayout contentTitleIndicators, @NonNull RelativeLayout contentTitleRequest,
      @NonNull RelativeLayout contentVacationRequest, @NonNull ImageView imageIndicators,
      @NonNull ImageView imageRequest, @NonNull TextView ivAmountAllowanceRequest,
      @NonNull TextView ivAmountPointReportDisputation,
      @NonNull TextView ivAmountVacationRequest, @NonNull ImageView ivArrowAllowanceRequest,
      @NonNull ImageView ivArrowPointReportDisputation,
      @NonNull ImageView ivArrowVacationRequest, @NonNull ImageView ivManagedHourBalance,
      @NonNull ProgressBar loadingProgress,
      @NonNull SwipeRefreshLayout swipeRefreshManagerProfile,
      @NonNull TextView titleSectionIndicators, @NonNull TextView tvAllowanceRequest,
      @NonNull TextView tvManagedHistory, @NonNull TextView tvManagedHourBalance,
      @NonNull TextView tvPointReportDisputation, @NonNull TextView tvSectionRequests,
      @NonNull TextView tvVacationRequest) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.contentAllowanceRequest = contentAllowanceRequest;
    this.contentIndicators = contentIndicators;
    this.contentManagedHistory = contentManagedHistory;
    this.contentManagedHourBalance = contentManagedHourBalance;
    this.contentPointReportDisputation = contentPointReportDisputation;
    this.contentTitleIndicators = contentTitleIndicators;
    this.contentTitleRequest = contentTitleRequest;
    this.contentVacationRequest = contentVacationRequest;
    this.imageIndicators = imageIndicators;
    this.imageRequest = imageRequest;
    this.ivAmountAllowanceRequest = ivAmountAllowanceRequest;
    this.ivAmountPointReportDisputation = ivAmountPointReportDisputation;
    this.ivAmountVacationRequest = ivAmountVacationRequest;
    this.ivArrowAllowanceRequest = ivArrowAllowanceRequest;
    this.ivArrowPointReportDisputation = ivArrowPointReportDisputation;
    this.ivArrowVacationRequest = ivArrowVacationRequest;
    this.ivManagedHourBalance = ivManagedHourBalance;
    this.loadingProgress = loadingProgress;
    this.swipeRefreshManagerProfile = swipeRefreshManagerProfile;
    this.titleSectionIndicators = titleSectionIndicators;
    this.tvAllowanceRequest = tvAllowanceRequest;
    this.tvManagedHistory = tvManagedHistory;
    this.tvManagedHourBalance = tvManagedHourBalance;
    this.tvPointReportDisputation = tvPointReportDisputation;
    this.tvSectionRequests = tvSectionRequests;
    this.tvVacationRequest = tvVacationRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, the top of the tree that contains every field.
    return rootView;
  }

  @NonNull
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root rather than the parent,
    // which bind needs. The parent is still passed so that layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_manage_profile, parent, false);
    // A true flag with a null parent fails at addView, so callers who ask for attachment must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflating and binding a view made elsewhere fail in the same
    // way when the layout is incomplete.
    return bind(root);
  }

  @NonNull
  public static FragmentManageProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that failed; code
    // after the block uses it for the error message.
    missingId: {
      // Only the first absent ID is reported: if both cardview and tv_vacation_request were
      // missing, the message would name cardview, and the later lookups would never run.
      id = R.id.cardview;
      FrameLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.content_allowance_request;
      RelativeLayout contentAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (contentAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.content_indicators;
      ConstraintLayout contentIndicators = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicators == null) {
        break missingId;
      }

      id = R.id.content_managed_history;
      RelativeLayout contentManagedHistory = ViewBindings.findChildViewById(rootView, id);
      if (contentManagedHistory == null) {
        break missingId;
      }

      id = R.id.content_managed_hour_balance;
      RelativeLayout contentManagedHourBalance = ViewBindings.findChildViewById(rootView, id);
      if (contentManagedHourBalance == null) {
        break missingId;
      }

      id = R.id.content_point_report_disputation;
      RelativeLayout contentPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (contentPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.content_title_indicators;
      RelativeLayout contentTitleIndicators = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleIndicators == null) {
        break missingId;
      }

      id = R.id.content_title_request;
      RelativeLayout contentTitleRequest = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleRequest == null) {
        break missingId;
      }

      id = R.id.content_vacation_request;
      RelativeLayout contentVacationRequest = ViewBindings.findChildViewById(rootView, id);
      if (contentVacationRequest == null) {
        break missingId;
      }

      id = R.id.image_indicators;
      ImageView imageIndicators = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicators == null) {
        break missingId;
      }

      id = R.id.image_request;
      ImageView imageRequest = ViewBindings.findChildViewById(rootView, id);
      if (imageRequest == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TextView happens at this assignment; a layout
      // element of another class would throw ClassCastException here rather than reach the null
      // break.
      id = R.id.iv_amount_allowance_request;
      TextView ivAmountAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.iv_amount_point_report_disputation;
      TextView ivAmountPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.iv_amount_vacation_request;
      TextView ivAmountVacationRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountVacationRequest == null) {
        break missingId;
      }

      id = R.id.iv_arrow_allowance_request;
      ImageView ivArrowAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.iv_arrow_point_report_disputation;
      ImageView ivArrowPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.iv_arrow_vacation_request;
      ImageView ivArrowVacationRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowVacationRequest == null) {
        break missingId;
      }

      id = R.id.iv_managed_hour_balance;
      ImageView ivManagedHourBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivManagedHourBalance == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Views nested inside this SwipeRefreshLayout are still found by the other lookups, because
      // each search reaches descendants and not only direct children.
      id = R.id.swipe_refresh_manager_profile;
      SwipeRefreshLayout swipeRefreshManagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshManagerProfile == null) {
        break missingId;
      }

      id = R.id.title_section_indicators;
      TextView titleSectionIndicators = ViewBindings.findChildViewById(rootView, id);
      if (titleSectionIndicators == null) {
        break missingId;
      }

      id = R.id.tv_allowance_request;
      TextView tvAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.tv_managed_history;
      TextView tvManagedHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvManagedHistory == null) {
        break missingId;
      }

      id = R.id.tv_managed_hour_balance;
      TextView tvManagedHourBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvManagedHourBalance == null) {
        break missingId;
      }

      id = R.id.tv_point_report_disputation;
      TextView tvPointReportDisputation = ViewBindings.findChildViewById(rootView, id);
      if (tvPointReportDisputation == null) {
        break missingId;
      }

      id = R.id.tv_section_requests;
      TextView tvSectionRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionRequests == null) {
        break missingId;
      }

      id = R.id.tv_vacation_request;
      TextView tvVacationRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationRequest == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException instead of returning a binding.
      return new FragmentManageProfileBinding((ConstraintLayout) rootView, cardview,
          contentAllowanceRequest, contentIndicators, contentManagedHistory,
          contentManagedHourBalance, contentPointReportDisputation, contentTitleIndicators,
          contentTitleRequest, contentVacationRequest, imageIndicators, imageRequest,
          ivAmountAllowanceRequest, ivAmountPointReportDisputation, ivAmountVacationRequest,
          ivArrowAllowanceRequest, ivArrowPointReportDisputation, ivArrowVacationRequest,
          ivManagedHourBalance, loadingProgress, swipeRefreshManagerProfile,
          titleSectionIndicators, tvAllowanceRequest, tvManagedHistory, tvManagedHourBalance,
          tvPointReportDisputation, tvSectionRequests, tvVacationRequest);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, for example
    // <package>:id/cardview when cardview is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a missing view shows up once, with its name, instead of as a null
    // dereference wherever the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
