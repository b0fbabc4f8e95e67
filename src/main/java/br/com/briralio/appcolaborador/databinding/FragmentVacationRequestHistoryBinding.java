/*
 * Holds typed references to the ten child views of the fragment_vacation_request_history layout.
 * These are a button, a header, three status LinearLayouts, an empty-state layout, a progress bar,
 * and a RecyclerView inside a SwipeRefreshLayout, plus a registration text. inflate creates the
 * view tree and passes its root to bind. bind looks each view up by id and either returns an
 * instance with every field non-null or throws for the first missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentVacationRequestHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRequestVacation;

  @NonNull
  public final ConstraintLayout headerContent;

  /**
   * layoutCheck, layoutPending and layoutRefused share a type. They are told apart only by the id
   * each was looked up with in bind.
   */
  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final LinearLayout layoutRefused;

  @NonNull
  public final LinearLayout nothingVacationRequest;

  @NonNull
  public final ProgressBar progressVacationRequestHistory;

  @NonNull
  public final RecyclerView recyclerVacationRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshVacationRequests;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check there.
   */
  private FragmentVacationRequestHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRequestVacation, @NonNull ConstraintLayout headerContent,
      @NonNull LinearLayout layoutCheck, @NonNull LinearLayout layoutPending,
      @NonNull LinearLayout layoutRefused, @NonNull LinearLayout nothingVacationRequest,
      @NonNull ProgressBar progressVacationRequestHistory,
      @NonNull RecyclerView recyclerVacationRequests,
      @NonNull SwipeRefreshLayout swipeRefreshVacationRequests, @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.btnRequestVacation = btnRequestVacation;
    this.headerContent = headerContent;
    this.layoutCheck = layoutCheck;
    this.layoutPending = layoutPending;
    this.layoutRefused = layoutRefused;
    this.nothingVacationRequest = nothingVacationRequest;
    this.progressVacationRequestHistory = progressVacationRequestHistory;
    this.recyclerVacationRequests = recyclerVacationRequests;
    this.swipeRefreshVacationRequests = swipeRefreshVacationRequests;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not the parent. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_vacation_request_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationRequestHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first one missing.
    int id;
    // Lookups run in field order, and each one leaves the block at its first null. If
    // header_content and layout_refused are both missing, header_content is the one reported.
    missingId: {
      id = R.id.btn_request_vacation;
      Button btnRequestVacation = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestVacation == null) {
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

      id = R.id.nothing_vacation_request;
      LinearLayout nothingVacationRequest = ViewBindings.findChildViewById(rootView, id);
      if (nothingVacationRequest == null) {
        break missingId;
      }

      id = R.id.progress_vacation_request_history;
      ProgressBar progressVacationRequestHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressVacationRequestHistory == null) {
        break missingId;
      }

      id = R.id.recycler_vacation_requests;
      RecyclerView recyclerVacationRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVacationRequests == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_vacation_requests;
      // findChildViewById infers SwipeRefreshLayout from this variable. A view of another class
      // under this id would throw ClassCastException instead of reaching the missing-view message.
      SwipeRefreshLayout swipeRefreshVacationRequests = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshVacationRequests == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new FragmentVacationRequestHistoryBinding((ConstraintLayout) rootView,
          btnRequestVacation, headerContent, layoutCheck, layoutPending, layoutRefused,
          nothingVacationRequest, progressVacationRequestHistory, recyclerVacationRequests,
          swipeRefreshVacationRequests, tvRegistration);
    }
    // id still holds the id whose lookup failed. getResourceName renders it as package:type/entry,
    // e.g. <package>:id/tv_registration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
