/*
 * Passes absence-beat requests from the UI to the repository and exposes the repository's
 * statusSend object unchanged for observation.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatRequest
import br.com.briralio.appcolaborador.data.repository.AbsenceBeatRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AbsenceBeatViewModel @Inject constructor(
    private val absenceBeatRepository: AbsenceBeatRepository
) : ViewModel() {

    val statusSend = absenceBeatRepository.statusSend

    fun sendRequest(request: AbsenceBeatRequest) {
        // Runs in viewModelScope, so the call returns at once and the send is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            absenceBeatRepository.sendRequest(request)
        }
    }
}
