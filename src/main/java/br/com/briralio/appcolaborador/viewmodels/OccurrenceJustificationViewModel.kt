/*
 * Connects the occurrence justification screens to the repository. Justifications stored for a
 * registration are read as LiveData. Fetching from the server, sending new justifications and
 * accepting or refusing one are each launched in viewModelScope and return immediately. Every
 * launched operation reports back through its own status LiveData, taken straight from the
 * repository, so callers must observe the field that matches the call they made.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.AcceptOrRefuseOccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrencesJustificationStatusResponse
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import br.com.briralio.appcolaborador.data.repository.OccurrenceJustificationRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class OccurrenceJustificationViewModel @Inject constructor(
        private val occurrenceJustificationRepository: OccurrenceJustificationRepository
) : ViewModel() {

    /**
     * Each status field pairs with one launcher below: status with the server fetch,
     * sendOccurrenceJustificationStatus with sending, and
     * acceptOrRefuseOccurrenceJustificationStatus with sendAcceptOccurrenceJustification.
     */
    val status: LiveData<Result<OccurrenceJustificationResponse?>> = occurrenceJustificationRepository.status
    val sendOccurrenceJustificationStatus: LiveData<Result<OccurrencesJustificationStatusResponse?>> = occurrenceJustificationRepository.sendOccurrenceJustificationStatus
    val acceptOrRefuseOccurrenceJustificationStatus: LiveData<Result<AcceptOrRefuseOccurrenceJustificationResponse?>> = occurrenceJustificationRepository.acceptOrRefuseOccurrenceJustificationStatus

    fun getOccurrenceJustificationOfRegistration(selectedRegistration: String): LiveData<List<OccurrenceJustification>> {
        return occurrenceJustificationRepository.getOccurrenceJustificationOfRegistration(selectedRegistration)
    }

    /**
     * The coroutine runs until the repository call finishes or the ViewModel is cleared, whichever
     * comes first.
     */
    fun getOccurrenceJustificationFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            occurrenceJustificationRepository.getOccurrenceJustificationsFromServer(cnpj, isToShowLoadingStatus)
        }
    }

    fun sendOccurrenceJustification(occurrences: List<OccurrenceJustification>, fullName: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            // A null fullName is replaced with an empty string before it reaches the repository.
            occurrenceJustificationRepository.sendOccurrenceJustification(occurrences, fullName ?: "", isToShowLoadingStatus)
        }
    }

    /**
     * Calls the repository's combined accept-or-refuse operation, so any distinction between the
     * two must be carried in params; a null id is sent as an empty string.
     */
    fun sendAcceptOccurrenceJustification(occurrenceJustificationId: String?, params: HashMap<String, String>) {
        viewModelScope.launch {
            occurrenceJustificationRepository.sendAcceptOrRefuseOccurrenceJustification(occurrenceJustificationId ?: "", params)
        }
    }
}
