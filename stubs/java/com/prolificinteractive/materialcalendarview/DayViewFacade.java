/*
 * Stand-in for MaterialCalendarView 2.x's day facade (2.x not served here): what the decorators
 * of one day ask for (text spans, a background, enabled or not), applied to the day's cell by
 * MaterialCalendarView.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public final class DayViewFacade {
  final List<Object> spans = new ArrayList<>();
  Drawable background;
  Boolean daysDisabled;

  DayViewFacade() {}

  public void addSpan(Object span) {
    spans.add(span);
  }

  public void setBackgroundDrawable(Drawable drawable) {
    background = drawable;
  }

  public void setDaysDisabled(boolean daysDisabled) {
    this.daysDisabled = daysDisabled;
  }
}
