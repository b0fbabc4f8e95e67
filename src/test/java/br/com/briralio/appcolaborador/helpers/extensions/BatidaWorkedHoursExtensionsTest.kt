/*
 * Checks workedHours on a day where a morning pair, an unpaired afternoon entry and a timeless
 * adjustment mark add up to only the morning's four hours. The timeout turns a hang into a
 * failure.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import br.com.briralio.appcolaborador.data.domain.Batida
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class BatidaWorkedHoursExtensionsTest {

    // The morning's 08:00-12:00, the afternoon's exit missing, and an adjustment on the day.
    @Test(timeout = 10_000)
    fun aDayWithAnAdjustmentAndTheLastExitMissingCountsTheMorning() {
        val day = listOf(mark("08:00", "1E"), mark("12:00", "1S"), mark("13:00", "2E"), mark("--:--", "0"))

        assertEquals("04:00", day.workedHours())
    }

    private fun mark(hora: String, turnoSentido: String) = Batida.newInstance(Date()).apply {
        this.hora = hora
        this.turnoSentido = turnoSentido
        // time is the time of day in milliseconds, so 08:00 gives 480 × 60,000 = 28,800,000;
        // "--:--" leaves it null.
        time = hora.split(":").takeIf { hora != "--:--" }?.let { (h, m) -> (h.toLong() * 60 + m.toLong()) * 60_000 }
    }
}
