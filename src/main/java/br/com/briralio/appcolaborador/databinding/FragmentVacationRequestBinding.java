/*
 * Holds typed references to the 21 child views of the fragment_vacation_request layout. These are
 * cards, containers, two yes/no radio pairs with one RadioGroup, a progress bar, a scroll view,
 * icons and six text views. inflate creates the tree and always goes through bind. bind resolves
 * each id in a fixed order and fails on the first one absent, so any instance that exists has
 * every field set. Callers keep the instance and read its public final fields. The fields never
 * change after construction, and getRoot gives the top-level ConstraintLayout.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentVacationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRequestVacation;

  /**
   * A nested ConstraintLayout found by id under the root. It is a different view from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout containerCardsVacationRequest;

  @NonNull
  public final LinearLayout contentRequest13th;

  @NonNull
  public final LinearLayout contentRequestAllowance;

  @NonNull
  public final CardView cvInfoVacation;

  @NonNull
  public final CardView cvRequest;

  @NonNull
  public final ImageView infoDate;

  @NonNull
  public final ImageView infoUpdateDate;

  @NonNull
  public final ProgressBar progress;

  /**
   * The two 13th pairs are exposed only as separate RadioButtons. The allowance pair also has its
   * group, rgRequestAllowance, bound below.
   */
  @NonNull
  public final RadioButton rbRequest13thNo;

  @NonNull
  public final RadioButton rbRequest13thYes;

  @NonNull
  public final RadioButton rbRequestAllowanceNo;

  @NonNull
  public final RadioButton rbRequestAllowanceYes;

  /**
   * Among the bound views, this is the only RadioGroup, so any checked-state queries for the
   * allowance answers can go through it.
   */
  @NonNull
  public final RadioGroup rgRequestAllowance;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAcquisitionPeriod;

  @NonNull
  public final TextView tvAvailableDays;

  @NonNull
  public final TextView tvNumberDaysSelected;

  @NonNull
  public final TextView tvPeriodDate;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvUpdateDate;

  /**
   * Private and only called from bind. The argument order must match the call in bind, because
   * many parameters share a type: six TextViews, four RadioButtons, two CardViews and two
   * ImageViews. A swapped argument would still compile.
   */
  private FragmentVacationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRequestVacation, @NonNull ConstraintLayout containerCardsVacationRequest,
      @NonNull LinearLayout contentRequest13th, @NonNull LinearLayout contentRequestAllowance,
      @NonNull CardView cvInfoVacation, @NonNull CardView cvRequest, @NonNull ImageView infoDate,
      @NonNull ImageView infoUpdateDate, @NonNull ProgressBar progress,
      @NonNull RadioButton rbRequest13thNo, @NonNull RadioButton rbRequest13thYes,
      @NonNull RadioButton rbRequestAllowanceNo, @NonNull RadioButton rbRequestAllowanceYes,
      @NonNull RadioGroup rgRequestAllowance, @NonNull ScrollView scrollView,
      @NonNull TextView tvAcquisitionPeriod, @NonNull TextView tvAvailableDays,
      @NonNull TextView tvNumberDaysSelected, @NonNull TextView tvPeriodDate,
      @NonNull TextView tvRegistration, @NonNull TextView tvUpdateDate) {
    this.rootView = rootView;
    this.btnRequestVacation = btnRequestVacation;
    this.containerCardsVacationRequest = containerCardsVacationRequest;
    this.contentRequest13th = contentRequest13th;
    this.contentRequestAllowance = contentRequestAllowance;
    this.cvInfoVacation = cvInfoVacation;
    this.cvRequest = cvRequest;
    this.infoDate = infoDate;
    this.infoUpdateDate = infoUpdateDate;
    this.progress = progress;
    this.rbRequest13thNo = rbRequest13thNo;
    this.rbRequest13thYes = rbRequest13thYes;
    this.rbRequestAllowanceNo = rbRequestAllowanceNo;
    this.rbRequestAllowanceYes = rbRequestAllowanceYes;
    this.rgRequestAllowance = rgRequestAllowance;
    this.scrollView = scrollView;
    this.tvAcquisitionPeriod = tvAcquisitionPeriod;
    this.tvAvailableDays = tvAvailableDays;
    this.tvNumberDaysSelected = tvNumberDaysSelected;
    this.tvPeriodDate = tvPeriodDate;
    this.tvRegistration = tvRegistration;
    this.tvUpdateDate = tvUpdateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root is returned even when a parent is
    // given. The parent is only used for layout params. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vacation_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationRequestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first one missing.
    int id;
    // The 21 lookups below run in declaration order, and each one exits the block on its first
    // null. For example, with only rb_request_13th_yes and tv_update_date missing, the exception
    // names rb_request_13th_yes.
    missingId: {
      id = R.id.btn_request_vacation;
      Button btnRequestVacation = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestVacation == null) {
        break missingId;
      }

      id = R.id.container_cards_vacation_request;
      // The generic findChildViewById infers its return type from this variable. A view with this
      // id but a different class would fail with a ClassCastException here, not with the
      // missing-view error.
      ConstraintLayout containerCardsVacationRequest = ViewBindings.findChildViewById(rootView, id);
      if (containerCardsVacationRequest == null) {
        break missingId;
      }

      id = R.id.content_request_13th;
      LinearLayout contentRequest13th = ViewBindings.findChildViewById(rootView, id);
      if (contentRequest13th == null) {
        break missingId;
      }

      id = R.id.content_request_allowance;
      LinearLayout contentRequestAllowance = ViewBindings.findChildViewById(rootView, id);
      if (contentRequestAllowance == null) {
        break missingId;
      }

      id = R.id.cv_info_vacation;
      CardView cvInfoVacation = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoVacation == null) {
        break missingId;
      }

      id = R.id.cv_request;
      CardView cvRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvRequest == null) {
        break missingId;
      }

      id = R.id.info_date;
      ImageView infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.info_update_date;
      ImageView infoUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (infoUpdateDate == null) {
        break missingId;
      }

      // The id and field are both named progress. The lookup uses R.id.progress, and no other view
      // in this layout is involved.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rb_request_13th_no;
      RadioButton rbRequest13thNo = ViewBindings.findChildViewById(rootView, id);
      if (rbRequest13thNo == null) {
        break missingId;
      }

      id = R.id.rb_request_13th_yes;
      RadioButton rbRequest13thYes = ViewBindings.findChildViewById(rootView, id);
      if (rbRequest13thYes == null) {
        break missingId;
      }

      id = R.id.rb_request_allowance_no;
      RadioButton rbRequestAllowanceNo = ViewBindings.findChildViewById(rootView, id);
      if (rbRequestAllowanceNo == null) {
        break missingId;
      }

      id = R.id.rb_request_allowance_yes;
      RadioButton rbRequestAllowanceYes = ViewBindings.findChildViewById(rootView, id);
      if (rbRequestAllowanceYes == null) {
        break missingId;
      }

      id = R.id.rg_request_allowance;
      RadioGroup rgRequestAllowance = ViewBindings.findChildViewById(rootView, id);
      if (rgRequestAllowance == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_acquisition_period;
      TextView tvAcquisitionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAcquisitionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_available_days;
      TextView tvAvailableDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDays == null) {
        break missingId;
      }

      id = R.id.tv_number_days_selected;
      TextView tvNumberDaysSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDaysSelected == null) {
        break missingId;
      }

      id = R.id.tv_period_date;
      TextView tvPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDate == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This is the single place where the root is cast
      // to ConstraintLayout.
      return new FragmentVacationRequestBinding((ConstraintLayout) rootView, btnRequestVacation,
          containerCardsVacationRequest, contentRequest13th, contentRequestAllowance,
          cvInfoVacation, cvRequest, infoDate, infoUpdateDate, progress, rbRequest13thNo,
          rbRequest13thYes, rbRequestAllowanceNo, rbRequestAllowanceYes, rgRequestAllowance,
          scrollView, tvAcquisitionPeriod, tvAvailableDays, tvNumberDaysSelected, tvPeriodDate,
          tvRegistration, tvUpdateDate);
    }
    // Runs only after a break, so id holds the failing lookup. getResourceName turns it into
    // package:type/entry text such as <package>:id/cv_request.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
