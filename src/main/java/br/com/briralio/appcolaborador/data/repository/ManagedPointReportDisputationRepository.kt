/*
 * Declares how managed point report disputations are refreshed from the server, read back locally
 * by registration, and approved or rejected. Each suspend call returns nothing and reports its
 * outcome through its own status stream.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.domain.ManagedPointReportDisputation

interface ManagedPointReportDisputationRepository {
    val status: LiveData<Result<ManagedPointReportDisputation?>>
    val statusSendDisputationAccept: LiveData<Result<BaseStatusResponse?>>

    suspend fun getDisputationsFromServer(
        cnpj: String,
        cpf: String,
        registration: String,
        isToShowLoadingStatus: Boolean = true
    )

    fun getManagedPointReportDisputations(registration: String): LiveData<List<ManagedPointReportDisputation>>

    suspend fun sendManagedDisputationAccept(
        cnpj: String,
        disputationId: String,
        approved: Boolean,
        isToShowLoadingStatus: Boolean = true
    )
}
