/*
 * Thin ViewModel over the admission repository. Repository calls that save, fetch or send
 * candidates are launched in viewModelScope. The status and statusSend objects are passed through
 * from the repository for observation.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.Candidate
import br.com.briralio.appcolaborador.data.repository.AdmissionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AdmissionViewModel @Inject constructor(
    private val admissionRepository: AdmissionRepository
) : ViewModel() {

    val status = admissionRepository.status
    val statusSend = admissionRepository.statusSend

    fun saveCandidate(candidate: Candidate) {
        viewModelScope.launch {
            admissionRepository.saveCandidate(candidate)
        }
    }

    /**
     * Evaluated once at construction, so every reader gets the same object the repository returned
     * then, unlike getCandidate, which asks the repository on each call.
     */
    val lastCandidate = admissionRepository.getLastCandidate()

    fun getCandidate(cpf: String, password: String) = admissionRepository.getCandidate(cpf, password)

    /**
     * Suspends the caller's coroutine instead of launching its own, so the result can be returned
     * directly, and it may be null.
     */
    suspend fun getPendingCandidate(cpf: String, password: String): Candidate? {
        return admissionRepository.getPendingCandidate(cpf, password)
    }

    /**
     * isToShowLoadingStatus defaults to true and is forwarded unchanged; nothing is returned to
     * the caller.
     */
    fun getPublicCandidateFromServer(
        cpf: String,
        password: String,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            admissionRepository.getPublicCandidateFromServer(cpf, password, isToShowLoadingStatus)
        }
    }

    fun sendCandidate(candidate: Candidate, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            admissionRepository.sendCandidate(candidate, isToShowLoadingStatus)
        }
    }

    fun clearStatus() {
        admissionRepository.clearStatus()
    }
}
