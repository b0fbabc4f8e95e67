/*
 * Stand-in for MaterialCalendarView 2.x (com.prolificinteractive:material-calendarview; 2.x is not
 * served here, and the served 1.4.3 is built on the old support library): a month calendar view
 * with a title, previous/next buttons and a grid of days, decorated by DayViewDecorators.
 * Tapping an enabled day selects it. In the single selection mode (the default) it is the one
 * selected day; in the range mode (layout attribute mcv_selectionMode="range") the first tap
 * selects one day, a tap on it again deselects it, a tap on another day selects every day
 * between the two and reports the range, and the next tap starts anew. Taps are reported to the
 * listeners; selections made in code are not.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MaterialCalendarView extends LinearLayout {

  public interface OnDateChangedListener {
    void onDateChanged(MaterialCalendarView widget, CalendarDay date, boolean selected);
  }

  public interface OnRangeSelectedListener {
    void onRangeSelected(MaterialCalendarView widget, Set<CalendarDay> dates);
  }

  private final boolean rangeMode;
  private final List<DayViewDecorator> decorators = new ArrayList<>();
  private final List<CalendarDay> selected = new ArrayList<>();
  private final TextView title;
  private final LinearLayout weeks;
  private CalendarDay currentDate;
  private OnDateChangedListener onDateChangedListener;
  private OnRangeSelectedListener onRangeSelectedListener;

  public MaterialCalendarView(Context context) {
    this(context, null);
  }

  public MaterialCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    boolean range = false;
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      if ("mcv_selectionMode".equals(attrs.getAttributeName(i))) {
        // Declared by the app as a string ("range") or as 2.x's enum (range = 3).
        range = "range".equals(attrs.getAttributeValue(i)) || attrs.getAttributeIntValue(i, 0) == 3;
      }
    }
    rangeMode = range;

    LinearLayout header = new LinearLayout(context);
    header.setGravity(Gravity.CENTER_VERTICAL);
    Button previous = new Button(context);
    previous.setText("‹");
    // Months change only through these two buttons in this stub; 2.x holds its months in a pager,
    // so a swipe also changes them.
    previous.setOnClickListener(v -> moveMonth(-1));
    title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    Button next = new Button(context);
    next.setText("›");
    next.setOnClickListener(v -> moveMonth(1));
    header.addView(previous);
    header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    header.addView(next);
    addView(header);

    LinearLayout weekDays = new LinearLayout(context);
    String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
    // Weeks always start on Sunday here, whatever the locale; 2.x starts them on the locale's
    // first day of the week unless mcv_firstDayOfWeek sets another.
    for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
      weekDays.addView(cell(new TextView(context), names[day]), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
    addView(weekDays);
    weeks = new LinearLayout(context);
    weeks.setOrientation(VERTICAL);
    addView(weeks);

    Calendar today = Calendar.getInstance();
    today.set(Calendar.DAY_OF_MONTH, 1);
    currentDate = CalendarDay.from(today);
    showMonth();
  }

  public CalendarDay getCurrentDate() {
    return currentDate;
  }

  /** Shows the month of the day. */
  public void setCurrentDate(CalendarDay day) {
    currentDate = CalendarDay.from(day.getYear(), day.getMonth(), 1);
    showMonth();
  }

  public List<CalendarDay> getSelectedDates() {
    List<CalendarDay> days = new ArrayList<>(selected);
    Collections.sort(days, (a, b) -> a.toCalendar().compareTo(b.toCalendar()));
    return days;
  }

  public void setDateSelected(CalendarDay day, boolean select) {
    selected.remove(day);
    if (select) {
      // In single mode this stub drops any other selected day; 2.x's setDateSelected only adds the
      // day, and setSelectedDate is the call that clears the rest first.
      if (!rangeMode) selected.clear();
      selected.add(day);
    }
    showMonth();
  }

  public void selectRange(CalendarDay first, CalendarDay last) {
    selected.clear();
    selected.addAll(daysBetween(first, last));
    showMonth();
  }

  public void addDecorator(DayViewDecorator decorator) {
    decorators.add(decorator);
    showMonth();
  }

  public void removeDecorator(DayViewDecorator decorator) {
    decorators.remove(decorator);
    showMonth();
  }

  public void setOnDateChangedListener(OnDateChangedListener listener) {
    onDateChangedListener = listener;
  }

  public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
    onRangeSelectedListener = listener;
  }

  private void onDayTapped(CalendarDay day) {
    if (rangeMode && selected.size() == 1 && !selected.contains(day)) {
      Set<CalendarDay> range = daysBetween(selected.get(0), day);
      selected.clear();
      selected.addAll(range);
      showMonth();
      if (onRangeSelectedListener != null) onRangeSelectedListener.onRangeSelected(this, range);
      return;
    }
    boolean select = !(rangeMode && selected.size() == 1 && selected.contains(day));
    selected.clear();
    if (select) selected.add(day);
    showMonth();
    if (onDateChangedListener != null) onDateChangedListener.onDateChanged(this, day, select);
  }

  /** The days from one to the other, inclusive, in date order. */
  private static Set<CalendarDay> daysBetween(CalendarDay one, CalendarDay other) {
    Calendar day = (other.isBefore(one) ? other : one).toCalendar();
    Calendar last = (other.isBefore(one) ? one : other).toCalendar();
    Set<CalendarDay> days = new LinkedHashSet<>();
    while (!day.after(last)) {
      days.add(CalendarDay.from(day));
      day.add(Calendar.DAY_OF_MONTH, 1);
    }
    return days;
  }

  private void moveMonth(int months) {
    Calendar month = currentDate.toCalendar();
    month.add(Calendar.MONTH, months);
    currentDate = CalendarDay.from(month);
    showMonth();
  }

  private TextView cell(TextView view, CharSequence text) {
    view.setText(text);
    view.setGravity(Gravity.CENTER);
    view.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
    return view;
  }

  private void showMonth() {
    Calendar month = currentDate.toCalendar();
    title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
    weeks.removeAllViews();
    int leading = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
    LinearLayout week = null;
    // Builds only as many rows as the month needs, from four to six, where 2.x keeps six rows
    // unless dynamic height is turned on.
    for (int i = 0; i < leading + days; i++) {
      if (i % 7 == 0) {
        week = new LinearLayout(getContext());
        week.setWeightSum(7f);
        weeks.addView(week);
      }
      LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
      if (i < leading) {
        week.addView(new TextView(getContext()), params);
      } else {
        week.addView(dayCell(CalendarDay.from(currentDate.getYear(), currentDate.getMonth(), i - leading + 1)), params);
      }
    }
  }

  private CheckedTextView dayCell(CalendarDay day) {
    DayViewFacade facade = new DayViewFacade();
    for (DayViewDecorator decorator : decorators) {
      if (decorator.shouldDecorate(day)) decorator.decorate(facade);
    }
    SpannableString text = new SpannableString(String.valueOf(day.getDay()));
    for (Object span : facade.spans) {
      text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    CheckedTextView view = (CheckedTextView) cell(new CheckedTextView(getContext()), text);
    if (facade.background != null) {
      Drawable.ConstantState state = facade.background.getConstantState();
      view.setBackground(state != null ? state.newDrawable(getResources()).mutate() : facade.background);
    }
    view.setChecked(selected.contains(day));
    view.setEnabled(facade.daysDisabled == null || !facade.daysDisabled);
    view.setOnClickListener(v -> onDayTapped(day));
    return view;
  }
}
