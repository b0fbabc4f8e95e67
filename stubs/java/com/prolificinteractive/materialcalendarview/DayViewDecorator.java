/*
 * Stand-in for MaterialCalendarView 2.x's decorator (2.x not served here): says which days it
 * decorates and how. See MaterialCalendarView.
 */
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
  boolean shouldDecorate(CalendarDay day);

  void decorate(DayViewFacade view);
}
