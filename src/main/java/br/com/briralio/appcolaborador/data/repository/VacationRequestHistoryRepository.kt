/*
 * Declares the contract for vacation request history: an observable read of stored requests by
 * employer, person and registration, a server refresh, and a status stream for that refresh.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.domain.VacationRequestHistory

interface VacationRequestHistoryRepository {
    val status: LiveData<Result<VacationRequestHistoryResponse>>
    fun getAllVacationRequest(cnpj: String, cpf: String, registration: String): LiveData<List<VacationRequestHistory>?>
    suspend fun getVacationRequestFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean = true)
}
