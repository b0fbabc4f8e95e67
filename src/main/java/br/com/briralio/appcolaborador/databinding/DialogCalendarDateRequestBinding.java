/*
 * Binds the dialog_calendar_date_request layout, a LinearLayout holding a confirm button and a
 * MaterialCalendarView, to typed fields. inflate creates the view tree and hands it to bind. bind
 * resolves the button first and then the calendar. A binding is built only when both are present;
 * otherwise bind throws NullPointerException with the resource name of the absent view.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DialogCalendarDateRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmStartPeriod;

  @NonNull
  public final MaterialCalendarView calendarView;

  private DialogCalendarDateRequestBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirmStartPeriod, @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.btnConfirmStartPeriod = btnConfirmStartPeriod;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarDateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params, and passing false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarDateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_calendar_date_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarDateRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: a missing button is reported even when the
    // calendar is missing too, because the search stops at the first failure.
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

      return new DialogCalendarDateRequestBinding((LinearLayout) rootView, btnConfirmStartPeriod, calendarView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
