/*
 * Disables the calendar days that lie outside an allowed window. In range mode, days on or before
 * startDate and days on or after endDate are disabled. Otherwise a null endDate disables days
 * before startDate, and a present endDate disables days from endDate onward.
 */
package br.com.briralio.appcolaborador.helpers.views

import br.com.briralio.appcolaborador.helpers.extensions.parseToDate

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.Date

class DisableDaysDecorator(
    private val startDate: Date?,
    private val endDate: Date?,
    private val isRange: Boolean = true
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        val date = day.parseToDate()


        return if (isRange) {
            !date.after(startDate) || !date.before(endDate)
        } else {
            if (endDate == null) {
                date.before(startDate)
            } else {
                !date.before(endDate)
            }
        }
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
    }
}
