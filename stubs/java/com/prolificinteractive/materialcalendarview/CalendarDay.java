/*
 * Stand-in for MaterialCalendarView 2.x's day (com.prolificinteractive:material-calendarview, 2.x
 * not served here): a date with a 1-based month. See MaterialCalendarView.
 */
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;

public final class CalendarDay {
  private final int year;
  private final int month;
  private final int day;

  private CalendarDay(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  /**
   * The numbers are not checked in this stub, so toCalendar rolls April 31 over to May 1; 2.x
   * builds a LocalDate here and throws for a date that does not exist.
   */
  public static CalendarDay from(int year, int month, int day) {
    return new CalendarDay(year, month, day);
  }

  static CalendarDay from(Calendar calendar) {
    return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH));
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }

  public int getDay() {
    return day;
  }

  Calendar toCalendar() {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month - 1, day);
    return calendar;
  }

  boolean isBefore(CalendarDay other) {
    return toCalendar().before(other.toCalendar());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CalendarDay)) return false;
    CalendarDay other = (CalendarDay) o;
    return year == other.year && month == other.month && day == other.day;
  }

  @Override
  public int hashCode() {
    return (year * 100 + month) * 100 + day;
  }

  @Override
  public String toString() {
    return "CalendarDay{" + year + "-" + month + "-" + day + "}";
  }
}
