/*
 * Declares the contract for digital admission candidates, with candidate details streamed as a
 * Flow keyed by cpf and cnpj. Three Result LiveData properties cover loading, sending and saving.
 * Suspend operations fetch a public candidate by cpf and password, read a pending candidate, save
 * or send one, and take document or field lists to return lists filled with attachments, select
 * options, UF data or city data.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import kotlinx.coroutines.flow.Flow

interface DigitalAdmissionRepository {

    fun getCandidateDetails(cpf: String, cnpj: String): Flow<DigitalAdmissionCandidate?>
    val status: LiveData<Result<DigitalAdmissionCandidate?>>
    val statusSend: LiveData<Result<DigitalAdmissionCandidate?>>
    /**
     * Unlike status and statusSend, the save outcome carries a pair of strings rather than a
     * candidate.
     */
    val statusSave: LiveData<Result<Pair<String, String>>>
    fun clearStatus()

    suspend fun getPublicCandidateFromServer(cpf: String, password: String, isToShowLoadingStatus: Boolean = true)
    suspend fun getPendingCandidate(cpf: String, cnpj: String): DigitalAdmissionCandidate?
    suspend fun loadAllAttachDataFromServer(cpf: String, cnpj: String, password: String, list: List<DigitalAdmissionDocument>): List<DigitalAdmissionDocument>
    suspend fun loadSelectOptionsFromServer(internalTable: Int, value: String): List<DigitalAdmissionFieldSelection>
    suspend fun loadUfData(list: List<DigitalAdmissionField>): List<DigitalAdmissionField>
    suspend fun loadCityDataFromServer(list: List<DigitalAdmissionField>): List<DigitalAdmissionField>
    suspend fun saveCandidate(candidate: DigitalAdmissionCandidate)
    suspend fun sendCandidate(candidate: DigitalAdmissionCandidate, isToShowLoadingStatus: Boolean = true)
}
