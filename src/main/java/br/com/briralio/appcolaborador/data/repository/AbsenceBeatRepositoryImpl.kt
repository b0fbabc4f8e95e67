/*
 * Sends an AbsenceBeatRequest to AbsenceBeatService as a map of named fields together with the
 * session's ID token. Progress is reported through statusSend as InProgress, then as either
 * Success or Error.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.AbsenceBeatService
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatRequest
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.format

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AbsenceBeatRepositoryImpl @Inject constructor(
    private val absenceBeatService: AbsenceBeatService
) : AbsenceBeatRepository {

    /**
     * Only this class writes the status. Observers receive the read-only LiveData view.
     */
    private val _statusSend = MutableLiveData<Result<*>>()
    override val statusSend: LiveData<Result<*>>
        get() = _statusSend


    override suspend fun sendRequest(request: AbsenceBeatRequest) {
        // The work runs on the IO dispatcher, so postValue is required instead of setValue. Posted
        // values reach observers on the main thread, and posts made in quick succession can merge,
        // so an observer may never see InProgress.
        withContext(Dispatchers.IO) {
            try {
                _statusSend.postValue(Result.InProgress)
                // The date is formatted as yyyy-MM-dd, and ":00" is appended to the time, so
                // "08:30" becomes "08:30:00". A null date or time stays null in the map.
                val fields = hashMapOf(
                    "NrInscEmpregador" to request.nrInscEmpregador,
                    "Matricula" to request.registration,
                    "Motivo" to request.reasonId,
                    "Data" to request.date?.format("yyyy-MM-dd"),
                    "Hora" to request.time?.plus(":00"),
                    "Observacao" to request.observation
                )

                val idToken = SessionManager.getIdToken()

                val response = absenceBeatService.sendRequest(fields, idToken)
                // Only requestCode "200" counts as success. Any other code becomes an Error whose
                // exception message is requestDescription.
                if (response.requestCode == "200") {
                    _statusSend.postValue(Result.Success(null))
                } else {
                    _statusSend.postValue(Result.Error(Exception(response.requestDescription), null))
                }

            } catch (e: Exception) {
                // Any exception, including one raised while getting the token or calling the
                // service, is reported as an Error instead of being thrown to the caller.
                _statusSend.postValue(Result.Error(e, null))
            }
        }
    }
}
