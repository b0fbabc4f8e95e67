/*
 * Declares the admission candidate operations: looking up a candidate by CPF and password or
 * getting the last candidate, clearing the status, saving and sending a candidate, and fetching a
 * public or pending candidate. status and statusSend expose progress as Result values.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Candidate

interface AdmissionRepository {

    val status: LiveData<Result<Candidate?>>
    val statusSend: LiveData<Result<Candidate?>>

    fun getCandidate(cpf: String, password: String): LiveData<Candidate?>

    fun getLastCandidate(): LiveData<Candidate?>

    fun clearStatus()

    suspend fun sendCandidate(candidate: Candidate, isToShowLoadingStatus: Boolean = true)

    suspend fun saveCandidate(candidate: Candidate)

    suspend fun getPublicCandidateFromServer(
        cpf: String,
        password: String,
        isToShowLoadingStatus: Boolean = true
    )

    suspend fun getPendingCandidate(
        cpf: String,
        password: String,
    ): Candidate?
}
