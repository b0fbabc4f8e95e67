/*
 * Declares the contract for allowance requests: an observable list per CNPJ, CPF and selected
 * registration, two status streams, and suspend calls that fetch from the server, send or delete a
 * request.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest

interface AllowanceRequestRepository {

    fun getAllowanceRequestByRegistration(cnpj: String, cpf: String, registrationSelected: String) : LiveData<List<AllowanceRequest>>
    fun getStatus(): LiveData<Result<*>?>
    fun getSendAllowanceRequestStatus(): LiveData<Result<*>?>
    /**
     * Both network calls default isToShowLoadingStatus to true when the caller omits it.
     */
    suspend fun getAllowanceRequestFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean = true)
    suspend fun sendAllowanceRequest(request : AllowanceRequest, isToShowLoadingStatus: Boolean = true)
    suspend fun deleteAllowanceRequestById(allowanceRequestId: String)
}
