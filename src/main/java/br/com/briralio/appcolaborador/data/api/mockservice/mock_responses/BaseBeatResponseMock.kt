/*
 * Open base class giving subclasses shared helpers. They step a Calendar through fixed workday
 * hours and read year, month and day limits from dd/MM/yyyy strings, falling back to the current
 * date when the string is null or blank.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getStringDayBr
import br.com.briralio.appcolaborador.helpers.extensions.getStringMonthBr
import br.com.briralio.appcolaborador.helpers.extensions.getStringYearBr

import java.util.Calendar
import java.util.Date

open class BaseBeatResponseMock {

    // Moves the calendar to the next beat of the mocked workday
    fun updateHour(
        calendar: Calendar
    ) {
        // The cycle runs 08 to 12 to 13 to 17 and back to 08. Only the hour is set, so returning
        // to 8 keeps the same date, and any other hour leaves the calendar unchanged.
        when (calendar.time.format("HH")) {
            "08" -> calendar.set(Calendar.HOUR_OF_DAY, 12)
            "13" -> calendar.set(Calendar.HOUR_OF_DAY, 17)
            "12" -> calendar.set(Calendar.HOUR_OF_DAY, 13)
            "17" -> calendar.set(Calendar.HOUR_OF_DAY, 8)
        }
    }

    /**
     * Characters 6 to 9 are read as the year, and 3 to 4 below as the month. Shorter strings or
     * non-digit characters throw.
     */
    fun getSearchYear(
        date: String?
    ) = if (date.isNullOrBlank()) Date().getStringYearBr().toInt() else date.substring(6, 10).toInt()

    fun getSearchMonth(
        date: String?
    ) = if (date.isNullOrBlank()) Date().getStringMonthBr().toInt() else date.substring(3, 5).toInt()

    fun getLastDayOfMonth(
        calendar: Calendar,
        date: String?
    ) = if (date.isNullOrBlank()) Date().getStringDayBr().toInt() else when (date) {
        // A blank date, or one equal to the first of the current month, caps the count at today's
        // day. Any other date uses the calendar's actual month length, for example 29 for a
        // leap-year February, so the calendar must already be on that month.
        Date().format("01/MM/yyyy") -> Date().getStringDayBr().toInt()
        else -> calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
