/*
 * Declares the contract for vacation request data: reading stored request info by registration,
 * refreshing it from the server, and sending a new request.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.VacationRequest
import br.com.briralio.appcolaborador.data.domain.VacationRequestInfo

interface VacationRequestRepository {
    /**
     * Each operation reports through its own status.
     */
    val status: LiveData<Result<*>>
    fun getVacationRequestInfo(registration: String): LiveData<VacationRequestInfo?>
    suspend fun getVacationRequestInfoFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true)
    /**
     * Send results arrive here, apart from the refresh results in status.
     */
    val statusSend: LiveData<Result<*>>
    suspend fun sendVacationRequest(vacationRequest: VacationRequest, isToShowLoadingStatus: Boolean = true)
}
