/*
 * Exposes the stored occurrence justification history to the UI and starts its refresh from the
 * server. Reads return the repository's LiveData directly. The refresh runs in viewModelScope, so
 * it is cancelled when the ViewModel is cleared, and it reports its outcome through status instead
 * of a return value.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationHistoryResponse
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationHistory
import br.com.briralio.appcolaborador.data.repository.OccurrenceJustificationHistoryRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class OccurrenceJustificationHistoryViewModel @Inject constructor(
        private val occurrenceJustificationHistoryRepository: OccurrenceJustificationHistoryRepository
) : ViewModel() {

    /**
     * This is the repository's own LiveData object, so observe it to learn how a refresh launched
     * below ends.
     */
    val status: LiveData<Result<OccurrenceJustificationHistoryResponse>> = occurrenceJustificationHistoryRepository.status

    fun getOccurrenceJustificationHistory(registrationSelected: String, nrInscEmpregador: String): LiveData<List<OccurrenceJustificationHistory>> {
        return occurrenceJustificationHistoryRepository.getOccurrenceJustificationHistory(registrationSelected, nrInscEmpregador)
    }

    /**
     * Returns right away without waiting for the request, and isToShowLoadingStatus is passed to
     * the repository unchanged, defaulting to true.
     */
    fun getOccurrenceJustificationHistoryFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            occurrenceJustificationHistoryRepository.getOccurrenceJustificationHistoryFromServer(cnpj, isToShowLoadingStatus)
        }
    }
}
