/*
 * Checks BatidaGroupingHelper.groupBySchedule, which assigns punches to work schedules and keeps
 * only groups of the given month. An overnight shift's punches, given out of order, form one group
 * dated on the start day, sorted by time, marked viraoDia and ending at the shift's end. The month
 * filter follows the shift's start. When two registrations' schedules both cover a punch, the one
 * whose matricula is passed as the last argument wins.
 */
package br.com.briralio.appcolaborador.helpers

import android.app.Application
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.WorkSchedule
import br.com.briralio.appcolaborador.helpers.extensions.format
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatidaGroupingHelperTest {

    @Test
    fun beatsOfAnOvernightShiftStayOnTheDayTheShiftStarted() {
        val shift = schedule(start = at(2024, 3, 5, 22, 0), end = at(2024, 3, 6, 6, 0))
        // The 05:58 beat is listed first, so the group's order of 22:01 then 05:58 shows that it
        // sorts beats by time.
        val beats = listOf(beat(at(2024, 3, 6, 5, 58)), beat(at(2024, 3, 5, 22, 1)))

        val groups = BatidaGroupingHelper.groupBySchedule(beats, listOf(shift), "202403")

        assertEquals(1, groups.size)
        assertEquals("05/03/2024", groups[0].reference.format("dd/MM/yyyy"))
        assertEquals(listOf("22:01", "05:58"), groups[0].beats.map { it.hora })
        assertTrue(groups[0].viraoDia)
        assertEquals(shift.end, groups[0].endDate)
    }

    @Test
    fun aShiftCountsInTheMonthItStartedIn() {
        // A shift from 22:00 on the month's last day to 06:00 the next day holds a 02:00 punch of
        // the next month, yet it counts only under the month it started in.
        val shift = schedule(start = at(2024, 3, 31, 22, 0), end = at(2024, 4, 1, 6, 0))
        val beats = listOf(beat(at(2024, 4, 1, 2, 0)))

        assertEquals(1, BatidaGroupingHelper.groupBySchedule(beats, listOf(shift), "202403").size)
        assertEquals(0, BatidaGroupingHelper.groupBySchedule(beats, listOf(shift), "202404").size)
    }

    @Test
    fun theRepresentativesScheduleWinsWhereTwoRegistrationsOverlap() {
        val other = schedule(start = at(2024, 3, 5, 8, 0), end = at(2024, 3, 5, 17, 0), matricula = "1")
        // Both schedules cover 09:00: other runs from 08:00 to 17:00 that day, and own from 22:00
        // the day before to 10:00. Passing "2" picks own, so the reference is the day before.
        val own = schedule(start = at(2024, 3, 4, 22, 0), end = at(2024, 3, 5, 10, 0), matricula = "2")

        val groups = BatidaGroupingHelper.groupBySchedule(listOf(beat(at(2024, 3, 5, 9, 0))), listOf(other, own), "202403", "2")

        assertEquals("04/03/2024", groups.single().reference.format("dd/MM/yyyy"))
    }

    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Date =
        Calendar.getInstance().apply {
            // clear() drops seconds and milliseconds so equal inputs give equal Dates, as the
            // endDate assert needs.
            clear()
            set(year, month - 1, day, hour, minute)
        }.time

    /**
     * The reference is the start day with hour and minute set to 0; the seconds and milliseconds
     * were already cleared by at().
     */
    private fun schedule(start: Date, end: Date, matricula: String = "1") = WorkSchedule(
        id = "s", cpf = "", cnpj = "", matricula = matricula,
        reference = Calendar.getInstance().apply { time = start; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }.time,
        start = start, end = end
    )

    private fun beat(date: Date) = Batida.newInstance(date).apply {
        data = date
        time = date.time
        hora = date.format("HH:mm")
        this.date = date.format("dd/MM/yyyy")
    }
}
