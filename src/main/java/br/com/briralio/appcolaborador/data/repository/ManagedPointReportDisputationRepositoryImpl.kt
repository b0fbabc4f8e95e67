/*
 * Implements the disputation repository by calling the signature service on the IO dispatcher with
 * the session's ID token, and mirroring results into the local DAO. A refresh posts InProgress and
 * fetches disputations for the employer CNPJ. It then replaces the stored rows for the given CNPJ,
 * CPF and registration, and posts Success with no payload. Callers read the data itself through
 * the DAO's LiveData query. The accept call posts only to its separate status stream and changes
 * no local rows.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.service.SignatureService
import br.com.briralio.appcolaborador.data.database.dao.PointReportDisputationDao
import br.com.briralio.appcolaborador.data.domain.ManagedPointReportDisputation
import br.com.briralio.appcolaborador.helpers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManagedPointReportDisputationRepositoryImpl @Inject constructor(
    private val signatureService: SignatureService,
    private val pointReportDisputationDao: PointReportDisputationDao
) : ManagedPointReportDisputationRepository {

    /**
     * These backing mutable streams are written with postValue because the writes happen off the
     * main thread, inside the IO dispatcher.
     */
    private val _status = MutableLiveData<Result<ManagedPointReportDisputation?>>()
    private val _statusSendDisputationAccept = MutableLiveData<Result<BaseStatusResponse?>>()
    override val status: LiveData<Result<ManagedPointReportDisputation?>>
        get() = _status
    override val statusSendDisputationAccept: LiveData<Result<BaseStatusResponse?>>
        get() = _statusSendDisputationAccept

    override suspend fun getDisputationsFromServer(
        cnpj: String,
        cpf: String,
        registration: String,
        isToShowLoadingStatus: Boolean
    ){
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus)
                    _status.postValue(Result.InProgress)
                val request = hashMapOf("NrInscEmpregador" to cnpj)
                val response = signatureService.getManagedPointReportDisputations(
                    request,
                    SessionManager.getIdToken()
                )

                // Any requestCode other than the string "200" counts as failure. The server's
                // description becomes the error message, and the stored rows are left untouched.
                if (response.requestCode != "200") {
                    _status.postValue(Result.Error(Exception(response.requestDescription), null))
                    return@withContext
                }
                // Old rows are deleted before the insert, so a null disputations list still clears
                // the cache for this CNPJ, CPF and registration.
                pointReportDisputationDao.deleteALlManagedDisputation(cnpj, cpf, registration)
                response.disputations?.let {
                    pointReportDisputationDao.insertAll(
                        it.asDatabaseModel()
                    )
                }
            } catch (e: Exception) {
                // A failure in the fetch, delete or insert stops here, so Success is never posted
                // after an Error from this block.
                _status.postValue(Result.Error(e, null))
                return@withContext
            }
            try {
                _status.postValue(Result.Success(null))
            } catch (e: Exception) {
                _status.postValue(Result.Error(e, null))
            }
        }
    }

    override fun getManagedPointReportDisputations(registration: String): LiveData<List<ManagedPointReportDisputation>> {
        return pointReportDisputationDao.getAllManagedDisputationsByRegistration(registration)
    }

    override suspend fun sendManagedDisputationAccept(
        cnpj: String,
        disputationId: String,
        approved: Boolean,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus)
                    _statusSendDisputationAccept.postValue(Result.InProgress)

                val request = hashMapOf("NrInscEmpregador" to cnpj, "ContestacaoId" to disputationId, "Aprovacao" to approved)
                val response = signatureService.sendManagedDisputationAccept(request, SessionManager.getIdToken())
                // Success carries no body, so observers learn only that the decision went through.
                // No local row is updated to reflect the approval or rejection.
                if (response.requestCode == "200") {
                    _statusSendDisputationAccept.postValue(Result.Success(null))
                }else{
                    _statusSendDisputationAccept.postValue(Result.Error(Exception(response.requestDescription), null))
                }
            } catch (e: Exception) {
                _statusSendDisputationAccept.postValue(Result.Error(e, null))
            }
        }
    }
}
