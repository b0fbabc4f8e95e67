/*
 * Wraps the dialog_vacation_request_calendar layout in typed fields. That layout is a LinearLayout
 * with a confirm button, a MaterialCalendarView, an info icon, an acquisition-period LinearLayout
 * and two date texts. inflate builds the view tree and hands it to bind, which resolves all six
 * children by id in a fixed order. It returns a binding only when every child exists. The first
 * absent child stops the search, and its resource name is reported in a NullPointerException.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DialogVacationRequestCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmStartPeriod;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout llAcquisitionPeriod;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private: bind is the only way in, so each field is known to be non-null.
   */
  private DialogVacationRequestCalendarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirmStartPeriod, @NonNull MaterialCalendarView calendarView, @NonNull ImageView info, @NonNull LinearLayout llAcquisitionPeriod, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnConfirmStartPeriod = btnConfirmStartPeriod;
    this.calendarView = calendarView;
    this.info = info;
    this.llAcquisitionPeriod = llAcquisitionPeriod;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVacationRequestCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVacationRequestCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vacation_request_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVacationRequestCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched from rootView down in the order below; if only tv_start_date is
    // absent, the five earlier lookups succeed and the error names tv_start_date.
    missingId: {
      id = R.id.btn_confirm_start_period;
      MaterialButton btnConfirmStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmStartPeriod == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ll_acquisition_period;
      // The view with this id is taken as a LinearLayout, so it must be one or the assignment
      // fails with ClassCastException.
      LinearLayout llAcquisitionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llAcquisitionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot promises.
      return new DialogVacationRequestCalendarBinding((LinearLayout) rootView, btnConfirmStartPeriod, calendarView, info, llAcquisitionPeriod, tvEndDate, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable name of the id left by the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
