/*
 * Colors the text of calendar days that fall inside a window and marks those days enabled. The
 * lower bound is the start date, or the current time when there is none, moved forward by
 * daysAdvance days. The upper bound is one day after endAcquisitionPeriod, so days through
 * endAcquisitionPeriod can qualify.
 */
package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import br.com.briralio.appcolaborador.helpers.extensions.parseToDate

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.Calendar
import java.util.Date

class ColorPeriodDateDecorator(
    private val endAcquisitionPeriod: Date,
    private val color: Int = Color.BLACK,
    private val daysAdvance: Int? = null,
    private val starAcquisitionPeriod: Date? = null
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        val calendar = Calendar.getInstance()
        starAcquisitionPeriod?.let {
            calendar.time = it
        }
        // A negative daysAdvance moves the lower bound back; null leaves it unchanged.
        daysAdvance?.let {
            calendar.add(Calendar.DAY_OF_MONTH, it)
        }

        val endEffectDate = calendar.time

        val date = day.parseToDate()

        calendar.time = endAcquisitionPeriod
        calendar.add(Calendar.DAY_OF_MONTH, 1)

        val endFutureAcquisitionPeriod = calendar.time
        // Both bounds are exclusive. Example: start Jan 1 plus 30 days gives a lower bound of Jan
        // 31, and an end of Mar 1 gives an upper bound of Mar 2. The test then keeps dates after
        // Jan 31 and before Mar 2.
        return date.after(endEffectDate) && date.before(endFutureAcquisitionPeriod)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
        // Marks matching days enabled, undoing a disabled state set elsewhere.
        view.setDaysDisabled(false)
    }
}
