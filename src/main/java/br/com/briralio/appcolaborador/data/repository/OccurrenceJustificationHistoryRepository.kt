/*
 * Declares how occurrence justification history is refreshed from the server for an employer CNPJ
 * and then read locally, filtered by selected registration and employer number. The refresh
 * reports its outcome through the status stream.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationHistoryResponse
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationHistory

interface OccurrenceJustificationHistoryRepository {
    val status: LiveData<Result<OccurrenceJustificationHistoryResponse>>
    suspend fun getOccurrenceJustificationHistoryFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true)
    fun getOccurrenceJustificationHistory(selectedRegistration: String, nrInscEmpregador: String): LiveData<List<OccurrenceJustificationHistory>>
}
