/*
 * Colours the text of calendar days that appear in a given list and keeps those days enabled.
 */
package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class SelectedColorDaysDecorator(private val selectedDates: List<CalendarDay?>, private val color: Int = Color.BLACK) :
    DayViewDecorator {
    /**
     * Matching relies on CalendarDay equality; null entries in the list can never match the
     * non-null day.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return selectedDates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
        view.setDaysDisabled(false)
    }
}
