/*
 * Declares what a repository must offer to handle the vacation requests of a manager's employees.
 * It loads them from the server and reports progress through getStatus. It reads the stored
 * requests as LiveData filtered by CPF and CNPJ. It sends an accept or refuse decision and reports
 * the outcome separately through getStatusSend.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.domain.MangedVacationRequestHistory

interface ManagedVacationRequestRepository {
    fun getStatus(): LiveData<Result<VacationRequestHistoryResponse>>

    suspend fun getManagedVacationRequestFromServer(
        cnpj: String,
        cpf: String,
        isToShowLoadingStatus: Boolean = true
    )

    fun getAllManagedVacationRequests(
        cpf: String,
        cnpj: String
    ): LiveData<List<MangedVacationRequestHistory>>

    fun getStatusSend(): LiveData<Result<BaseStatusResponse>>

    suspend fun sendAcceptOrRefuseVacationRequest(
        vacationRequest: MangedVacationRequestHistory,
        isToShowLoadingStatus: Boolean = true
    )

}
