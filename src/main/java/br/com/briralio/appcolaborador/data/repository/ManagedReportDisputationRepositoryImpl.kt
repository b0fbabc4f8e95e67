/*
 * Downloads an employer's managed report disputations into the local DAO and sends a manager's
 * approval or rejection of one disputation. Both network calls run on Dispatchers.IO. Each call
 * reports InProgress, Success or Error through its own LiveData, so a screen can watch them
 * separately. Fetched data is never posted through status: observers read it from the DAO-backed
 * LiveData that getManagedReportDisputations returns. SessionManager.idToken is read at the moment
 * of each call, so it must already be set before either method runs.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService
import br.com.briralio.appcolaborador.data.api.service.SignatureService
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao
import br.com.briralio.appcolaborador.data.domain.ManagedReportDisputation
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManagedReportDisputationRepositoryImpl @Inject constructor(
    private val reportDisputationService: ReportDisputationService,
    private val signatureService: SignatureService,
    private val reportDisputationDao: ReportDisputationDao
) : ManagedReportDisputationRepository {

    /**
     * Success here always carries null, because the disputations reach observers through the DAO
     * rather than through this status.
     */
    private val _status = MutableLiveData<Result<ManagedReportDisputation?>>()

    override val status: LiveData<Result<ManagedReportDisputation?>>
        get() = _status

    private val _statusSendDisputationAccept = MutableLiveData<Result<BaseStatusResponse?>>()

    override val statusSendDisputationAccept: LiveData<Result<BaseStatusResponse?>>
        get() = _statusSendDisputationAccept

    override suspend fun getReportDisputationsFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean) {
        // The code runs on a background thread, so it must use postValue rather than setValue.
        withContext(Dispatchers.IO) {
            try {
                // When the flag is false, this call posts no InProgress, so a silent refresh does
                // not show a loading state.
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }

                val receivedDocumentProperties = HashMap<String, Any>().apply {
                    put("NrInscEmpregador", cnpj)
                }

                val response =
                    reportDisputationService.getManagedReportDisputation(receivedDocumentProperties, SessionManager.idToken)

                // requestCode is compared as a string, so any other value, such as "401", posts an
                // Error holding the server's requestDescription. The method then returns before
                // the DAO is touched, which leaves the cached rows as they were.
                if (response.requestCode != "200") {
                    _status.postValue(Result.Error(Exception(response.requestDescription)))
                    return@withContext
                }

                // The server request is scoped only by cnpj, but cpf is used as well to scope
                // which local rows are replaced. A null list deletes that manager's rows, so an
                // empty server answer does not leave stale entries on screen.
                response.disputations?.let {
                    reportDisputationDao.clearALlManagedAndInsert(cnpj, cpf, it.asDatabaseModel())
                } ?: run {
                    reportDisputationDao.deleteALlManagedDisputation(cnpj, cpf)
                }

                _status.postValue(Result.Success(null))
            } catch (exception: Exception) {
                // Failures from the service, the DAO or asDatabaseModel all end up here as an
                // Error.
                _status.postValue(Result.Error(exception))
            }
        }
    }

    override fun getManagedReportDisputations(cpf: String, cnpj: String): LiveData<List<ManagedReportDisputation>> =
        reportDisputationDao.getAllManagedDisputationsByManager(cpf, cnpj)


    override suspend fun sendManagedDisputationAccept(
        cnpj: String,
        disputationId: String,
        approved: Boolean,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _statusSendDisputationAccept.postValue(Result.InProgress)
                }

                // The server reads the decision from the boolean under "Aprovacao", and the
                // disputation is identified by "DocumentoIdExterno".
                val receivedDocumentProperties = HashMap<String, Any>().apply {
                    put("NrInscEmpregador", cnpj)
                    put("DocumentoIdExterno", disputationId)
                    put("Aprovacao", approved)
                }
                val response =
                    signatureService.sendManagedDisputationAccept(receivedDocumentProperties, SessionManager.idToken)

                // A successful send leaves the local table unchanged, so the stored list only
                // changes on the next getReportDisputationsFromServer.
                if (response.requestCode == "200") {
                    _statusSendDisputationAccept.postValue(Result.Success(null))
                } else {
                    _statusSendDisputationAccept.postValue(Result.Error(Exception(response.requestDescription)))
                }
            } catch (exception: Exception) {
                _statusSendDisputationAccept.postValue(Result.Error(exception))
            }
        }
    }

}
