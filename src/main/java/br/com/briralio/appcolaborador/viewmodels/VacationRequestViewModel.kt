/*
 * Supplies vacation-request data to the UI. getVacationRequestInfo wraps the repository's stored
 * info in a MediatorLiveData that replaces a missing record with default values. Fetching from the
 * server and sending a request both run in viewModelScope. They report through status and
 * statusSend, which are taken directly from the repository.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.VacationRequest
import br.com.briralio.appcolaborador.data.domain.VacationRequestInfo
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepository
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class VacationRequestViewModel @Inject constructor(
    private val vacationRequestRepository: VacationRequestRepository
) : ViewModel() {

    val status: LiveData<Result<*>> = vacationRequestRepository.status
    val statusSend: LiveData<Result<*>> = vacationRequestRepository.statusSend

    fun getVacationRequestInfo(registration: String?, nrInscEmpregador: String?): LiveData<VacationRequestInfo?> {
        // Each call builds a new mediator with its own source, so observers must use the LiveData
        // returned by that call.
        val vacationRequestInfoTemp = MediatorLiveData<VacationRequestInfo?>()

        vacationRequestInfoTemp.addSource(vacationRequestRepository.getVacationRequestInfo(registration ?: "")) { vacationRequestInfo ->
            when {
                // With no stored record and an empty registration or employer number, null is
                // emitted. A null argument is not equal to the empty string, so it falls through
                // to the default branch.
                vacationRequestInfo == null && (registration == "" || nrInscEmpregador == "") -> {
                    vacationRequestInfoTemp.postValue(null)
                }
                vacationRequestInfo == null -> {
                    val newVacationRequestInfo = VacationRequestInfo().apply {
                        this.nrInscEmpregador = nrInscEmpregador
                        this.registration = registration
                        requestedAdvance13th = false
                        daysAvailableCashAllowance = 10
                        val calendar = Calendar.getInstance()
                        daysAvailableVacation = 360
                        startAcquisitionPeriod = calendar.time
                        updatedate = calendar.time
                        // calendar.time returns a new Date on each read, so advancing the calendar
                        // here leaves the start and update dates unchanged. It sets only the end,
                        // two years later.
                        calendar.add(Calendar.YEAR, 2)
                        endAcquisitionPeriod = calendar.time
                        defaultAcquisitionInfo = true
                    }
                    vacationRequestInfoTemp.postValue(newVacationRequestInfo)
                }
                else -> vacationRequestInfoTemp.postValue(vacationRequestInfo)
            }
        }
        return vacationRequestInfoTemp
    }

    fun getVacationRequestInfoFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            vacationRequestRepository.getVacationRequestInfoFromServer(cnpj, isToShowLoadingStatus)
        }
    }

    fun sendVacationRequest(vacationRequest: VacationRequest, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            vacationRequestRepository.sendVacationRequest(vacationRequest, isToShowLoadingStatus)
        }
    }
}
