/*
 * Exposes term-of-use actions to the UI: accepting a term runs in the view model's coroutine
 * scope, and its outcome is read from statusSend, which is the repository's own LiveData.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository
import br.com.briralio.appcolaborador.data.repository.TermOfUseRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermOfUseViewModel @Inject constructor(
    private val termOfUseRepository: TermOfUseRepository,
    private val tempDocRepository: TemporaryDocumentRepository
) : ViewModel() {

    val statusSend: LiveData<Result<*>> = termOfUseRepository.statusSend

    /**
     * Returns at once; the send is cancelled if the view model is cleared before it finishes.
     */
    fun sendTermOfUseAccept(cpf: String?, cnpj: String?, termId: String?) {
        viewModelScope.launch {
            termOfUseRepository.sendTermOfUseAccept(cpf, cnpj, termId)
        }
    }

    suspend fun downloadFileByTempUrl(url: String?): ByteArray? =
        tempDocRepository.downloadFileByTempUrl(url ?: "")
}
