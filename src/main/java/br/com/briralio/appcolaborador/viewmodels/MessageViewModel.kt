/*
 * Forwards message queries and server refreshes to MessageRepository, launching suspend work in
 * viewModelScope so it is cancelled when the ViewModel is cleared. status and statusUpdateImage
 * are taken from the repository once, at construction, so the screen observes whatever the
 * repository publishes for loads and image updates.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.ImageStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Message
import br.com.briralio.appcolaborador.data.repository.MessageRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.mapSession
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MessageViewModel @Inject constructor(
    private val messagesRepository: MessageRepository,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    val status: LiveData<Result<*>> = messagesRepository.getStatus()
    val statusUpdateImage: LiveData<Result<ImageStatus>> =
        messagesRepository.getStatusUpdateImage()

    /**
     * The lambda passed to mapSession runs the repository's unread-count query with the session's
     * cpf and cnpj.
     */
    fun getUnreadMessagesAmount(): LiveData<Int> =
        sessionRepository.mapSession { session ->
            messagesRepository.getUnreadMessagesAmount(
                session.cpf,
                session.cnpj
            )
        }

    /**
     * A null cpf or cnpj is replaced by an empty string before it reaches the repository, and the
     * server calls below do the same.
     */
    fun getMessages(cpf: String?, cnpj: String?): LiveData<List<Message>> =
        messagesRepository.getMessages(cpf ?: "", cnpj ?: "")

    fun getMessagesFromServer(cpf: String?, cnpj: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            messagesRepository.getMessagesFromServer(
                cpf ?: "",
                cnpj ?: "",
                isToShowLoadingStatus
            )
        }
    }

    fun getMessagesImagesFromServer(cpf: String?, cnpj: String?) {
        viewModelScope.launch {
            messagesRepository.getMessagesImagesFromServer(cpf ?: "", cnpj ?: "")
        }
    }

    /**
     * Any exception from registration is logged and swallowed, so the caller gets no result.
     */
    fun registerTokenSNS(token: String) {
        viewModelScope.launch {
            try {
                messagesRepository.registerTokenSNS(token)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Unlike the calls above, this takes cpf and cnpj as non-null, so no empty-string replacement
     * happens.
     */
    fun resizeImagesOnDatabase(cpf: String, cnpj: String) {
        viewModelScope.launch {
            try {
                messagesRepository.resizeImagesOnDatabase(cpf, cnpj)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
