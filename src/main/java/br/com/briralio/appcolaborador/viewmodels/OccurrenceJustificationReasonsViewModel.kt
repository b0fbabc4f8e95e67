/*
 * Gives the UI read-only access to occurrence justification reasons held by the repository, either
 * every reason for an employer registration number or a single reason looked up by code. Neither
 * method launches a coroutine; both return the repository's LiveData unchanged.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationReasons
import br.com.briralio.appcolaborador.data.repository.OccurrenceJustificationReasonsRepository
import javax.inject.Inject

class OccurrenceJustificationReasonsViewModel @Inject constructor(
    private val occurrenceJustificationReasonsRepository: OccurrenceJustificationReasonsRepository
) : ViewModel() {

    fun getOccurrenceJustificationReasons(nrInscEmpregador: String?): LiveData<List<OccurrenceJustificationReasons>> {
        return occurrenceJustificationReasonsRepository.getOccurrenceJustificationsReasons(nrInscEmpregador)
    }

    /**
     * The result type is nullable, so observers must handle a code that matches no reason.
     */
    fun getOccurrenceJustificationReasonsByCode(nrInscEmpregador: String, occurrenceJustificationReasonCode: String): LiveData<OccurrenceJustificationReasons?> {
        return occurrenceJustificationReasonsRepository.getOccurrenceJustificationReasonByCode(nrInscEmpregador, occurrenceJustificationReasonCode)
    }
}
