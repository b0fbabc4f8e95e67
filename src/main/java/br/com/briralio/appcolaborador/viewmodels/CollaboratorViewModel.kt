/*
 * Gives screens one entry point to collaborator, balance and session data. Reads come straight
 * from the repositories, after each null cpf, cnpj or registration is replaced by an empty string.
 * The collaborator and balances values follow the current session through mapSession. Writes and
 * server refreshes are launched in viewModelScope, so callers get no result and must watch the
 * status values instead. The two suspend methods leave the coroutine to the caller.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.repository.BalanceRepository
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository
import br.com.briralio.appcolaborador.data.repository.MetricsRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.mapSession
import kotlinx.coroutines.launch
import javax.inject.Inject

class CollaboratorViewModel @Inject constructor(application: Application, private val collaboratorRepository: CollaboratorRepository, private val balanceRepository: BalanceRepository, sessionRepository: SessionRepository, metricsRepository: MetricsRepository) : BaseViewModel(application, metricsRepository) {

    val status = collaboratorRepository.getStatus()

    val statusUpdateImage = collaboratorRepository.getStatusUpdateImage()

    val statusUpdateAddress = collaboratorRepository.getStatusUpdateAddress()

    fun resetStatusUpdateImage() = collaboratorRepository.resetStatusUpdateImage()

    /**
     * Null arguments become "", so getCollaborator(null, "x") queries with cpf "" and cnpj "x".
     */
    fun getCollaborator(cpf: String?, cnpj: String?) = collaboratorRepository.getCollaborator(cpf ?: "", cnpj ?: "")

    /**
     * Unlike getCollaborator, this takes cpf and cnpj from the session that mapSession passes in,
     * not from the caller.
     */
    val collaborator = sessionRepository.mapSession { session -> collaboratorRepository.getCollaborator(session.cpf, session.cnpj) }

    val balances = sessionRepository.mapSession { session -> balanceRepository.getBalances(session.cpf, session.cnpj) }

    fun getBalance(cpf: String?, cnpj: String?, registration: String?) = balanceRepository.getBalance(cpf ?: "", cnpj ?: "", registration ?: "")

    fun getCollaboratorById(id: String) = collaboratorRepository.getCollaboratorById(id)

    /**
     * Because this is suspend, it runs in the caller's coroutine rather than viewModelScope, so
     * the caller can await its result.
     */
    suspend fun getCurrentCollaborator(cpf: String?, cnpj: String?) = collaboratorRepository.getCurrentCollaborator(cpf ?: "", cnpj ?: "")

    suspend fun deleteCollaboratorImage(cpf: String?, cnpj: String?) { collaboratorRepository.deleteCollaboratorImage(cpf ?: "", cnpj ?: "") }

    fun setCollaboratorImage(cpf: String?, cnpj: String?, profileImage: String?) { viewModelScope.launch { collaboratorRepository.setCollaboratorImage(cpf ?: "", cnpj ?: "", profileImage) } }

    /**
     * There is no null fallback here, so a null collaborator reaches the repository unchanged.
     */
    fun updateCollaboratorAddress(collaborator: Collaborator?, address: Address, image: String) { viewModelScope.launch { collaboratorRepository.updateCollaboratorAddress(collaborator, address, image) } }

    fun getCollaboratorFromServer(cpf: String?, cnpj: String?, isToShowLoadingStatus: Boolean = true) { viewModelScope.launch { collaboratorRepository.getCollaboratorFromServer(cpf ?: "", cnpj ?: "", isToShowLoadingStatus) } }

}
