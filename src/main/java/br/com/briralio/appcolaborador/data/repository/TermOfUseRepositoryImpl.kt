/*
 * Sends a collaborator's acceptance of a term of use to the server and, on a "200" reply, deletes
 * that term from the local collaborator store. Nothing is returned; progress and outcome are
 * posted to statusSend, which callers observe. A call posts InProgress, then either Success(null)
 * or Error.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.TermOfUseService
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class TermOfUseRepositoryImpl @Inject constructor(
    private val collaboratorDao: CollaboratorDao,
    private val termOfUseService: TermOfUseService

) : TermOfUseRepository {

    /**
     * Written with postValue from the IO dispatcher; only the read-only statusSend view is
     * exposed.
     */
    private val _statusSend = MutableLiveData<Result<*>>()

   override val statusSend: LiveData<Result<*>>
        get() = _statusSend


    override suspend fun sendTermOfUseAccept(cpf: String?, cnpj: String?, termId: String?) {

        withContext(Dispatchers.IO) {

            try {
                _statusSend.postValue(Result.InProgress)

                val requestBody = hashMapOf<String, Any>(
                    "TermoID" to termId.toString(),
                    "Aceito" to true
                )


                val response = termOfUseService.sendTermOfUseAccept(
                    requestBody,
                    SessionManager.getIdToken()
                )

                when (response.requestCode) {
                    "200" -> {
                        // The local delete runs only when both cpf and cnpj are non-null; if
                        // either is null the row is kept but Success is still posted.
                        cpf?.let { cnpj?.let { it1 ->
                            collaboratorDao.deleteTermOfUse(it,
                                it1
                            )
                        } }
                        _statusSend.postValue(Result.Success(null))
                    }
                    else -> {
                        // A non-"200" code is wrapped in an Exception carrying the server's
                        // description, so it reaches observers as the same Error shape as a thrown
                        // failure.
                        val exception = Exception(response.requestDescription)
                        Timber.e(exception)
                        _statusSend.postValue(Result.Error(exception, null))
                    }
                }
            } catch (e: Exception) {
                // Any failure in the request or the delete is logged and posted rather than
                // rethrown, so the caller's coroutine never sees it.
                Timber.e(e)
                _statusSend.postValue(Result.Error(e, null))
            }
        }
    }
}
