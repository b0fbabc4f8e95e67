/*
 * Keeps a manager's vacation requests in a local cache, refreshes that cache from the server, and
 * sends approve or reject decisions. Screens observe the cached list through the DAO's LiveData.
 * Two separate status streams report the refresh and the send. Each suspend method switches to the
 * IO dispatcher and posts InProgress, Success or Error with postValue, so callers should observe
 * the status before calling. Failures are posted, never thrown, so a caller's coroutine does not
 * see the exception.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.ManagedVacationRequestService
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao
import br.com.briralio.appcolaborador.data.domain.MangedVacationRequestHistory
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.format

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class ManagedVacationRequestRepositoryImpl @Inject constructor(
    private val vacationRequestHistoryDao: VacationRequestHistoryDao,
    private val managedVacationRequestService: ManagedVacationRequestService
) : ManagedVacationRequestRepository {

    /**
     * Outcome of the latest refresh. It is written from the IO thread, so only postValue is used
     * on it.
     */
    private val _status = MutableLiveData<Result<VacationRequestHistoryResponse>>()

    override fun getStatus(): LiveData<Result<VacationRequestHistoryResponse>> {
        return _status
    }

    /**
     * Kept apart from the refresh status so a send result never reaches observers waiting for a
     * refresh.
     */
    private val _statusSend = MutableLiveData<Result<BaseStatusResponse>>()

    override fun getStatusSend(): LiveData<Result<BaseStatusResponse>> {
        return _statusSend
    }

    override fun getAllManagedVacationRequests(
        cpf: String,
        cnpj: String
    ): LiveData<List<MangedVacationRequestHistory>> {
        // This LiveData comes straight from the DAO, so it updates when a refresh rewrites the
        // rows, without calling this again.
        return vacationRequestHistoryDao.getAllManagedVacationRequestByManager(cpf, cnpj)
    }

    override suspend fun getManagedVacationRequestFromServer(
        cnpj: String,
        cpf: String,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                // When false, observers get only the final Success or Error, which suits a
                // background refresh with no spinner.
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }

                // Only the employer registration goes to the server. The cpf is used only to pick
                // which local rows are cleared.
                val params = hashMapOf(
                    "NrInscEmpregador" to cnpj,
                    "lastupdate" to "0",
                )

                val response =
                    managedVacationRequestService.getManagedVacationRequest(
                        params,
                        SessionManager.getIdToken()
                    )

                // The code is compared as a string. Any other value, such as "401", becomes an
                // Error whose message is the server's requestDescription.
                if (response.requestCode == "200") {
                    // Rows are deleted before the insert. If the response carries no
                    // vacationRequest list, the cache ends up empty but Success is still posted.
                    vacationRequestHistoryDao.deleteALlManagedVacationRequests(cnpj, cpf)
                    response.vacationRequest?.asDatabaseModel()?.let {
                        vacationRequestHistoryDao.insertAll(it)
                    }

                    _status.postValue(Result.Success(response))
                } else {
                    val error = Exception(response.requestDescription)
                    Timber.e(error)
                    _status.postValue(Result.Error(error, null))
                }
            } catch (e: Exception) {
                Timber.e(e)
                _status.postValue(Result.Error(e, null))
            }
        }
    }

    override suspend fun sendAcceptOrRefuseVacationRequest(
        vacationRequest: MangedVacationRequestHistory,
        isToShowLoadingStatus: Boolean
    ) {
        return withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _statusSend.postValue(Result.InProgress)
                }

                // Dates are sent as yyyy-MM-dd, for example 2024-01-15. A null date maps to a null
                // value rather than being left out.
                val params = hashMapOf(
                    "CPF" to vacationRequest.cpf,
                    "NrInscEmpregador" to vacationRequest.nrInscEmpregador,
                    "Matricula" to vacationRequest.registration,
                    "InicioPeriodoGozo" to vacationRequest.startVestingPeriod?.format("yyyy-MM-dd"),
                    "FimPeriodoGozo" to vacationRequest.endVestingPeriod?.format("yyyy-MM-dd"),
                    "StatusSolicitacao" to vacationRequest.status
                )

                // The rejection reason is added only when present, so an approval carries no such
                // key.
                vacationRequest.rejectionReason?.let { params["MotivoRejeicao"] = it }

                val response =
                    managedVacationRequestService.sendAcceptOrRefuseVacationRequest(
                        params,
                        SessionManager.getIdToken()
                    )

                // A successful send does not touch the local cache. The list changes only on the
                // next refresh.
                if (response.requestCode == "200") {
                    _statusSend.postValue(Result.Success(response))
                } else {
                    val error = Exception(response.requestDescription)
                    Timber.e(error)
                    _statusSend.postValue(Result.Error(error, null))
                }
            } catch (e: Exception) {
                Timber.e(e)
                _statusSend.postValue(Result.Error(e, null))
            }
        }
    }
}
