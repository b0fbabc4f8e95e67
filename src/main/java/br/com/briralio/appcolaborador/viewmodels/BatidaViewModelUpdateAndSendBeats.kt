package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Envia as batidas offline e executa onComplete quando o envio termina.
 */
fun BatidaViewModel.updateAndSendBeatsComplete(onComplete: () -> Unit) {
    // The launch is tied to viewModelScope; if the ViewModel is cleared first, onComplete may
    // never run.
    viewModelScope.launch(Dispatchers.IO) {
        // Envia com callback de conclusão
        sendOfflineBeats {
            // Chamado após o envio completar
            onComplete()
        }
    }
}
