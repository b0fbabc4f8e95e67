/*
 * Links the vacation-request history screen to its repository. History is read as LiveData from
 * getAllVacationRequest. A server refresh is started separately, and its progress is reported
 * through status, which is the repository's LiveData itself.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.domain.VacationRequestHistory
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class VacationRequestHistoryViewModel @Inject constructor(
    private val vacationRequestHistoryRepository: VacationRequestHistoryRepository
) : ViewModel() {
    
    val status: LiveData<Result<VacationRequestHistoryResponse>> = vacationRequestHistoryRepository.status
    
    /**
     * A null list from the repository becomes an empty list, so observers of the mapped LiveData
     * never receive null.
     */
    fun getAllVacationRequest(cnpj: String, cpf: String, registration: String): LiveData<List<VacationRequestHistory>> =
        vacationRequestHistoryRepository.getAllVacationRequest(cnpj, cpf, registration).map { it.orEmpty() }
    
    /**
     * Runs in viewModelScope, so the refresh stops if the view model is cleared. The loading flag
     * is passed to the repository unchanged.
     */
    fun getVacationRequestFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            vacationRequestHistoryRepository.getVacationRequestFromServer(cnpj, cpf, isToShowLoadingStatus)
        }
    }
}
