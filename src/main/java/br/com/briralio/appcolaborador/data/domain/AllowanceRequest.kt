/*
 * Models one allowance request as a mutable data class, plus an extension that joins its turns and
 * hour into one display string.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.helpers.extensions.formatOrEmpty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

data class AllowanceRequest(
    var id: String? = null,
    var nrInscEmpregador: String? = null,
    var cpf: String? = null,
    var registration: String? = null,
    var name: String? = null,
    var hour: String? = null,
    var event: String? = null,
    var dateAllowance: Date? = null,
    var reasonId: String? = null,
    var observation: String? = null,
    val rejectionReason: String? = null,
    var imagePath: String? = null,
    var image: String? = null,
    var turns: List<String>? = null,
    var statusSol: String? = null,
    var requestDateTz: String? = null,
    var requestDateTzId: String? = null,
    var requestDateFormatted: String? = null,
    var origin: String? = null,
    var requestDate: Date? = null
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it and the three below.
     */
    var descriptionReason: String? = null
    var profileImage: String? = null
    var socialName: String? = null
    var office: String? = null
    /**
     * Computed once at construction from dateAllowance, so assigning dateAllowance later leaves it
     * stale; any formatting exception is logged and yields an empty string.
     */
    var yearMonth = try {
        SimpleDateFormat("yyyyMM", Locale.getDefault()).formatOrEmpty(dateAllowance)
    } catch (e: Exception) {
        Timber.e(e)
        ""
    }
}

/**
 * Example: turns [1, 2] and hour 08:00 give "1º - 2º / 08:00"; empty turns or a null hour drop
 * that part.
 */
fun AllowanceRequest.turnsAndHour() = listOf(
    turns.orEmpty().joinToString(" - ") { "${it}º" }.takeIf { it.isNotEmpty() },
    hour?.let {
        "/ $it"
    }
).filterNotNull().joinToString(" ")
