/*
 * Sends a work-leave request to the server on the IO dispatcher and reports progress through an
 * optional LiveData status. The request's fields and document paths go into a map keyed by the
 * service's field names. The session id token is attached. Success is posted only when the
 * response code is "200". Any other code, or any exception, is posted as an Error.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.WorkLeaveService
import br.com.briralio.appcolaborador.data.domain.WorkLeaveRequest
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WorkLeaveRepositoryImpl @Inject constructor(
    private val workLeaveService: WorkLeaveService
) : WorkLeaveRepository {

    override suspend fun sendRequest(request: WorkLeaveRequest, status: MutableLiveData<Result<*>>?) {
        withContext(Dispatchers.IO){
            try {
                status?.postValue(Result.InProgress)

                // Holds one entry per temporary document, with null paths kept as they are. The
                // list stays empty when tempDocs is null.
                val tempDocs = arrayListOf<String?>()

                request.tempDocs?.forEach {
                    tempDocs.add(it.docPath)
                }

                val rule = hashMapOf(
                        "NrInscEmpregador" to request.nrInscEmpregador,
                        "Matricula" to request.registration,
                        "MotivoId" to request.motivoId,
                        "DataAfastamento" to request.date?.format("yyyy-MM-dd"),
                        "QuantidadeDias" to request.numDays,
                        "Observacao" to request.observation,
                        "CaminhosDocumentos" to tempDocs
                )

                val idToken = SessionManager.getIdToken()
                val response = workLeaveService.sendRequest(rule, idToken)

                // Any other code, such as "201", is posted as an Error that carries
                // requestDescription.
                if(response.requestCode == "200")
                    status?.postValue(Result.Success(null))
                else
                    status?.postValue(Result.Error(Exception(response.requestDescription), null))
            }catch (ex: Exception) {
                // Failures from the token lookup or the service call end up here. When status is
                // null, no outcome is reported.
                status?.postValue(Result.Error(ex, null))
            }
        }
    }

}
