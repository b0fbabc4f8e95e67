/*
 * Holds one occurrence justification record and builds its yearMonth key from the justification
 * date on construction; descriptionReason starts null and stays mutable.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.helpers.extensions.formatOrEmpty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

data class OccurrenceJustificationHistory(
    val id: String,
    val cpf: String?,
    val hour: String?,
    val registration: String?,
    val dateOccurrenceJustification: Date?,
    val reasonId: String?,
    val rejectionReason: String?,
    val nrInscEmpregador: String?,
    val statusOccurrenceJustification: String?
) {
    var yearMonth: String?
    var descriptionReason: String? = null

    init {
        // If formatting throws, the exception is logged and yearMonth becomes an empty string, so
        // construction still succeeds.
        yearMonth = try {
            SimpleDateFormat("yyyyMM", Locale.getDefault()).formatOrEmpty(dateOccurrenceJustification) }
        catch (exception: Exception) {
            Timber.e(exception)
            ""
        }
    }
}
