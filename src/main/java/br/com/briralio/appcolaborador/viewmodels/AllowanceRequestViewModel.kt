/*
 * Connects the UI to the allowance-request repository. Reads come back as LiveData from the
 * repository, while the server fetch and the send are launched in viewModelScope and return
 * nothing to the caller. The two status properties are taken from the repository once, at
 * construction.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllowanceRequestViewModel @Inject constructor(
    private val allowanceRequestRepository: AllowanceRequestRepository
) : ViewModel() {

    /**
     * Both getters run once when the ViewModel is built, not on every access.
     */
    val status = allowanceRequestRepository.getStatus()
    val sendAllowanceRequestStatus = allowanceRequestRepository.getSendAllowanceRequestStatus()

    fun getAllowanceRequestByRegistration(cnpj: String, cpf: String, registrationSelected: String): LiveData<List<AllowanceRequest>> {
        return allowanceRequestRepository.getAllowanceRequestByRegistration(cnpj, cpf, registrationSelected)

    }

    /**
     * Fire-and-forget: the launch is cancelled with viewModelScope when the ViewModel is cleared,
     * and isToShowLoadingStatus is forwarded as given.
     */
    fun getAllowanceRequestFromServer(
        cnpj: String,
        cpf: String,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            allowanceRequestRepository.getAllowanceRequestFromServer(cnpj, cpf, isToShowLoadingStatus)
        }
    }

    fun sendAllowanceRequest(request: AllowanceRequest, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            allowanceRequestRepository.sendAllowanceRequest(request, isToShowLoadingStatus)
        }
    }
}
