/*
 * Builds a Date for a calendar widget day, keeping the current time of day.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date

fun CalendarDay.parseToDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    // Subtracts one because Calendar months start at 0.
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, day)

    return calendar.time
}
