/*
 * Groups beats under a reference date and builds display strings from it. A date range is shown
 * only when viraoDia is set and an end date exists.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getDayOfWeek
import java.util.Date

data class BatidaGroup(
    val reference: Date,
    val beats: List<Batida>,
    val viraoDia: Boolean,
    val endDate: Date? = null
) {
    fun cardHeader(): String {
        val startDayOfWeek = reference.format("dd/MM/yyyy").getDayOfWeek().take(3)
        val startDate = reference.format("dd/MM")
        // Both conditions are needed, so viraoDia with a null endDate falls back to the single-day
        // header.
        if (viraoDia && endDate != null) {
            val lastDayOfWeek = endDate.format("dd/MM/yyyy").getDayOfWeek().take(3)
            val lastDate = endDate.format("dd/MM")
            return "${startDate} (${startDayOfWeek}) - ${lastDate} (${lastDayOfWeek})"
        } else {
            return "${startDate} (${startDayOfWeek})"
        }
    }

    fun voucherTitle(): String {
        val startDate = reference.format("dd/MM/yyyy")
        if (viraoDia && endDate != null) {
            val lastDate = endDate.format("dd/MM/yyyy")
            return "$startDate - $lastDate"
        } else {
            return startDate
        }
    }

    /**
     * Uses the full day/month/year pattern, so groups from different years get distinct keys.
     */
    fun referenceKey(): String = reference.format("dd/MM/yyyy")
}
