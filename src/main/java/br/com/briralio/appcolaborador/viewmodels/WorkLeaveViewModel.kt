package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.WorkLeaveRequest
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository
import br.com.briralio.appcolaborador.data.repository.WorkLeaveRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WorkLeaveViewModel @Inject constructor(
    private val workLeaveRepository: WorkLeaveRepository,
    private val tempDocRepository: TemporaryDocumentRepository
) : ViewModel() {

    private val _statusSend = MutableLiveData<Result<*>>()
    val statusSend: LiveData<Result<*>> = _statusSend

    /**
     * Each attached file first gets a temporary address from the server and is uploaded there; the
     * request then goes out with the files' paths. A file that fails stops the request: nothing is
     * sent and the status turns to error.
     */
    fun sendRequest(request: WorkLeaveRequest) {
        viewModelScope.launch {
            _statusSend.value = Result.InProgress
            request.tempDocs?.forEach { document ->
                val uploaded = tempDocRepository.getTemporaryDocumentWorkLeave(document) &&
                    tempDocRepository.uploadFileByTempUrl(document.tempUrl ?: "", document.file ?: "")
                if (!uploaded) {
                    _statusSend.value = Result.Error(Exception("Erro ao enviar o documento do afastamento"), null)
                    return@launch
                }
            }
            workLeaveRepository.sendRequest(request, _statusSend)
        }
    }
}
