/*
 * Loads one message with its images as LiveData from the repository, and runs server-side read
 * marking and deletion in coroutines on the main dispatcher. Deletion reports progress through
 * status as InProgress, then Success or Error carrying the exception. Both coroutines run under
 * viewModelJob, which onCleared cancels, so pending calls stop when the ViewModel is discarded.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.MessageAndImages
import br.com.briralio.appcolaborador.data.domain.Message
import br.com.briralio.appcolaborador.data.repository.MessageRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class MessageDetailViewModel @Inject constructor(
    private val messagesRepository: MessageRepository
) : ViewModel() {

    private val _status = MutableLiveData<Result<*>>()
    val status: LiveData<Result<*>>
        get() = _status

    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    fun getMessageById(idMessage: String): LiveData<MessageAndImages> =
        messagesRepository.getMessageById(idMessage)

    fun setMessageAsRead(message: Message) {
        // A failure here is only logged, and status is left unchanged, so the screen gets no
        // signal about it.
        coroutineScope.launch {
            try {
                messagesRepository.setMessageAsReadOnServer(message)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun deleteMessageById(message: Message) {
        coroutineScope.launch {
            try {
                _status.value = Result.InProgress
                messagesRepository.deleteMessageOnServer(message)
            } catch (e: Exception) {
                Timber.e(e)
                _status.value = Result.Error(e, null)
                // Returning early stops the Success assignment below from overwriting the Error
                // just posted.
                return@launch
            }
            try {
                _status.value = Result.Success(null)
            } catch (e: Exception) {
                Timber.e(e)
                _status.value = Result.Error(e, null)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
