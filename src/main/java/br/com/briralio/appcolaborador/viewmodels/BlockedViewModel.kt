/*
 * Wraps BlockedRepository: reads come back as LiveData, while writes run in a private
 * Main-dispatched scope and then call a completion callback. Each write is wrapped in
 * NonCancellable, so it runs to the end even if onCleared cancels the scope.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import br.com.briralio.appcolaborador.data.domain.Blocked
import br.com.briralio.appcolaborador.data.repository.BlockedRepository
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlockedViewModel
@Inject constructor(
    private val blockedInformationRepository: BlockedRepository
) : ViewModel() {

    // Separate from viewModelScope; onCleared cancels it.
    private var viewModelJob: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    fun getBlockedInformation(cpf: String?, origin: String): LiveData<Blocked?> {
        return blockedInformationRepository.getBlockedInformation(cpf, origin)
    }

    fun addBlocked(cpf: String?, origin: String, timeout: String, isBlocked: Boolean, complete: () -> Unit) {
        coroutineScope.launch {
            // If the scope is cancelled while this runs, withContext still finishes the write but
            // throws CancellationException on return, so complete() is skipped.
            withContext(NonCancellable) { blockedInformationRepository.addBlockedInformation(cpf, origin, timeout, isBlocked) }
            complete()
        }
    }

    fun removeBlockedInformation(cpf: String?, complete: () -> Unit = {}) {
        coroutineScope.launch {
            withContext(NonCancellable) { blockedInformationRepository.removeBlockedInformation(cpf) }
            complete()
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
