package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.VacationRequest
import br.com.briralio.appcolaborador.data.domain.VacationRequestInfo

interface VacationRequestRepository {
    /**
     * Both status getters may return null, so callers must handle a missing LiveData before
     * observing it.
     */
    fun getStatus(): LiveData<Result<Any>>?
    fun getVacationRequestInfo(registration: String?): LiveData<VacationRequestInfo?>
    suspend fun getVacationRequestInfoFromServer(cnpj: String?, isToShowLoadingStatus: Boolean = true)
    fun getStatusSend(): LiveData<Result<Any>>?
    suspend fun sendVacationRequest(vacationRequest: VacationRequest?, isToShowLoadingStatus: Boolean = true)
}
