/*
 * Declares the contract for disputations of managed reports. Callers read stored disputations for
 * a manager cpf and employer cnpj, refresh them from the server, and send approval decisions. The
 * fetch and the decision send each report progress through their own status LiveData.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.domain.ManagedReportDisputation

interface ManagedReportDisputationRepository {
    fun getManagedReportDisputations(cpf: String, cnpj: String): LiveData<List<ManagedReportDisputation>>

    /**
     * Takes cnpj before cpf, the reverse of getManagedReportDisputations.
     */
    suspend fun getReportDisputationsFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean = true)

    val status: LiveData<Result<ManagedReportDisputation?>>

    val statusSendDisputationAccept: LiveData<Result<BaseStatusResponse?>>

    suspend fun sendManagedDisputationAccept(
        cnpj: String,
        disputationId: String,
        approved: Boolean,
        isToShowLoadingStatus: Boolean = true
    )
}
