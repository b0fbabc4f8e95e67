/*
 * Exposes a ConstraintLayout screen with a next button, a MaterialCalendarView and a
 * RelativeLayout tab indicator. Callers inflate the layout or bind an existing view. Either way,
 * bind checks the three ids in order and builds the instance only when all of them exist, so
 * callers may use the fields without null checks. The binding holds no state beyond these
 * references.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentAbsenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RelativeLayout tabIndicator;

  private FragmentAbsenceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btNext, @NonNull MaterialCalendarView calendarView, @NonNull RelativeLayout tabIndicator) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.calendarView = calendarView;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate passes null and false here, which gives a detached root with no
    // layout params from a parent. Callers that need a parent's params use the three-argument
    // form.
    View root = inflater.inflate(R.layout.fragment_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // Unlike the other two ids, this one is camelCase, so the layout must declare it exactly as
      // calendarView for this lookup to succeed.
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      RelativeLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      return new FragmentAbsenceBinding((ConstraintLayout) rootView, btNext, calendarView, tabIndicator);
    }
    // Reached only through a break, with id still holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
