/*
 * Defines the manager-side allowance request operations. These are a server refresh into a locally
 * observed list, a lookup by id, and an accept or refuse submission. Each flow reports through its
 * own status stream.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest

interface ManagerAllowanceRequestRepository {

    val status: LiveData<Result<*>>

    val acceptOrRefuseAllowanceStatus: LiveData<Result<*>>

    /**
     * Defaults to showing loading, so callers must pass false explicitly for a silent refresh.
     */
    suspend fun getManagedAllowanceRequestFromServer(
        cnpj: String,
        cpf: String,
        isToShowLoadingStatus: Boolean = true
    )

    fun getAllManagedAllowanceRequests(cpf: String, cnpj: String): LiveData<List<AllowanceRequest>>

    suspend fun getAllowanceRequestById(id: String) : AllowanceRequest?

    suspend fun sendAcceptOrRefuseAllowanceRequest(
        params: HashMap<String, String>,
        isToShowLoadingStatus: Boolean = true
    )
}
