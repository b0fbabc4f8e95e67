/*
 * Declares read-only LiveData lookups of occurrence justification reasons: all reasons for an
 * employer, or a single reason by code.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationReasons

interface OccurrenceJustificationReasonsRepository {
    fun getOccurrenceJustificationsReasons(nrInscEmpregador: String?): LiveData<List<OccurrenceJustificationReasons>>

    fun getOccurrenceJustificationReasonByCode(
        nrInscEmpregador: String,
        occurrenceJustificationReasonCode: String
    ): LiveData<OccurrenceJustificationReasons?>
}
