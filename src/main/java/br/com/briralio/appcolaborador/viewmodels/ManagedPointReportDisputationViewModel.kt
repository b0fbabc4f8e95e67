/*
 * Connects the UI to the managed point report disputation repository. Loads and sends run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared. Their results reach the UI
 * through the repository's status fields and the data it returns, not through return values here.
 * The status fields are the repository's own objects, shared rather than copied.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.briralio.appcolaborador.data.repository.ManagedPointReportDisputationRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ManagedPointReportDisputationViewModel @Inject constructor(
        private val managedPointReportDisputationRepository: ManagedPointReportDisputationRepository
) : ViewModel() {

    val status = managedPointReportDisputationRepository.status
    val statusSendDisputationAccept = managedPointReportDisputationRepository.statusSendDisputationAccept

    fun loadDisputationsFromServer(cnpj: String, cpf: String, registration: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            managedPointReportDisputationRepository.getDisputationsFromServer(cnpj, cpf, registration, isToShowLoadingStatus)
        }
    }

    /**
     * A null registration is queried as an empty string.
     */
    fun getManagedPointReportDisputations(registration: String?) =
            managedPointReportDisputationRepository.getManagedPointReportDisputations(registration ?: "")

    fun sendManagedDisputationAccept(cnpj: String?, disputationId: String, approved: Boolean, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            // A null cnpj is sent as an empty string.
            managedPointReportDisputationRepository.sendManagedDisputationAccept(cnpj ?: "", disputationId, approved, isToShowLoadingStatus)
        }
    }
}
