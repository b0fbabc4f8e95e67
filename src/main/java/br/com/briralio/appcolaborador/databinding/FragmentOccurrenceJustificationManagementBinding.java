/*
 * Exposes the twelve required child views of fragment_occurrence_justification_management,
 * including a MaterialCalendarView, a RecyclerView, a ScrollView and several TextViews, under a
 * LinearLayout root. The inflate overloads produce the view tree and forward its root to bind, the
 * one place where an instance is created. bind checks all twelve ids one after another, and the
 * first absent id stops the process with an exception naming it. After construction the fields are
 * final, and getRoot returns the root that bind checked.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentOccurrenceJustificationManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addOccurrences;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout itemSpandCalendar;

  @NonNull
  public final RecyclerView occurrencesRecyclerView;

  @NonNull
  public final TextView sectionOccurrences;

  @NonNull
  public final ScrollView showVacationsScrollView;

  @NonNull
  public final TextView textSectionRequests;

  @NonNull
  public final TextView textValueDate;

  @NonNull
  public final TextView textValueRegistration;

  @NonNull
  public final LinearLayout thinLine1;

  @NonNull
  public final LinearLayout thinLine2;

  /**
   * Argument order mirrors the field declarations and the order in which bind finds the views.
   * Changing one list means changing the call in bind to match.
   */
  private FragmentOccurrenceJustificationManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addOccurrences, @NonNull Button btnSend,
      @NonNull MaterialCalendarView calendarView, @NonNull ConstraintLayout itemSpandCalendar,
      @NonNull RecyclerView occurrencesRecyclerView, @NonNull TextView sectionOccurrences,
      @NonNull ScrollView showVacationsScrollView, @NonNull TextView textSectionRequests,
      @NonNull TextView textValueDate, @NonNull TextView textValueRegistration,
      @NonNull LinearLayout thinLine1, @NonNull LinearLayout thinLine2) {
    this.rootView = rootView;
    this.addOccurrences = addOccurrences;
    this.btnSend = btnSend;
    this.calendarView = calendarView;
    this.itemSpandCalendar = itemSpandCalendar;
    this.occurrencesRecyclerView = occurrencesRecyclerView;
    this.sectionOccurrences = sectionOccurrences;
    this.showVacationsScrollView = showVacationsScrollView;
    this.textSectionRequests = textSectionRequests;
    this.textValueDate = textValueDate;
    this.textValueRegistration = textValueRegistration;
    this.thinLine1 = thinLine1;
    this.thinLine2 = thinLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return type: callers get the LinearLayout root directly, not just a View.
    return rootView;
  }

  @NonNull
  public static FragmentOccurrenceJustificationManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccurrenceJustificationManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false here. A true value would make inflate return the parent, and
    // bind would receive the container instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_occurrence_justification_management, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccurrenceJustificationManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All twelve lookups must succeed before the return is reached. With the layout missing
    // thin_line_2 only, eleven checks pass, id ends as R.id.thin_line_2, and the block exits to
    // the exception.
    missingId: {
      id = R.id.add_occurrences;
      ConstraintLayout addOccurrences = ViewBindings.findChildViewById(rootView, id);
      if (addOccurrences == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The lookup type is MaterialCalendarView from the prolificinteractive calendar library, so
      // the layout element with this id must be that widget for the assignment to hold.
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.item_spand_calendar;
      ConstraintLayout itemSpandCalendar = ViewBindings.findChildViewById(rootView, id);
      if (itemSpandCalendar == null) {
        break missingId;
      }

      id = R.id.occurrences_recycler_view;
      RecyclerView occurrencesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (occurrencesRecyclerView == null) {
        break missingId;
      }

      id = R.id.section_occurrences;
      TextView sectionOccurrences = ViewBindings.findChildViewById(rootView, id);
      if (sectionOccurrences == null) {
        break missingId;
      }

      // The id and field keep the name showVacationsScrollView as used in the layout resource;
      // renaming one requires renaming the other.
      id = R.id.showVacationsScrollView;
      ScrollView showVacationsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (showVacationsScrollView == null) {
        break missingId;
      }

      id = R.id.text_section_requests;
      TextView textSectionRequests = ViewBindings.findChildViewById(rootView, id);
      if (textSectionRequests == null) {
        break missingId;
      }

      id = R.id.text_value_date;
      TextView textValueDate = ViewBindings.findChildViewById(rootView, id);
      if (textValueDate == null) {
        break missingId;
      }

      id = R.id.text_value_registration;
      TextView textValueRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textValueRegistration == null) {
        break missingId;
      }

      id = R.id.thin_line_1;
      LinearLayout thinLine1 = ViewBindings.findChildViewById(rootView, id);
      if (thinLine1 == null) {
        break missingId;
      }

      id = R.id.thin_line_2;
      LinearLayout thinLine2 = ViewBindings.findChildViewById(rootView, id);
      if (thinLine2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root; a different root type throws
      // ClassCastException here, after every child check has already passed.
      return new FragmentOccurrenceJustificationManagementBinding((LinearLayout) rootView,
          addOccurrences, btnSend, calendarView, itemSpandCalendar, occurrencesRecyclerView,
          sectionOccurrences, showVacationsScrollView, textSectionRequests, textValueDate,
          textValueRegistration, thinLine1, thinLine2);
    }
    // Converts the stored integer id into its full resource name so the message identifies the
    // view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
