/*
 * Caches vacation request info in a local database and submits new vacation requests to a remote
 * service. Reads come from the DAO as LiveData mapped to domain models, so when a refresh replaces
 * the cache, observers of that LiveData see the new data. The outcomes of refresh and send are
 * reported separately through status and statusSend. Both network calls run on the IO dispatcher,
 * pass the session id token, treat any request code other than "200" as an error, and post
 * exceptions instead of throwing them.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.VacationRequestService
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestInfoDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.VacationRequest
import br.com.briralio.appcolaborador.data.domain.VacationRequestInfo
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.format
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class VacationRequestRepositoryImpl @Inject constructor(private val vacationRequestInfoDao: VacationRequestInfoDao,
                                                        private val vacationRequestService: VacationRequestService
): VacationRequestRepository {

    /**
     * Written from IO threads, so values are set with postValue rather than setValue.
     */
    private val _status = MutableLiveData<Result<*>>()
    override val status: LiveData<Result<*>>
            get() = _status

    /**
     * Kept apart from _status, so sending a request does not overwrite the state of a running
     * refresh.
     */
    private val _statusSend = MutableLiveData<Result<*>>()
    override val statusSend: LiveData<Result<*>>
        get() = _statusSend

    override fun getVacationRequestInfo(registration: String): LiveData<VacationRequestInfo?> =
        vacationRequestInfoDao.getVacationRequestInfoByRegistration(registration).map {
            // A null row stays null, so observers get null when the registration has no cached
            // info.
            it?.asDomainModel()
        }

    override suspend fun getVacationRequestInfoFromServer(cnpj: String, isToShowLoadingStatus: Boolean) =
        withContext(Dispatchers.IO) {
            try {
                // InProgress is only posted when the caller asks, so background refreshes can run
                // without a loading indicator.
                if (isToShowLoadingStatus) _status.postValue(Result.InProgress)
                val query = hashMapOf(
                    "NrInscEmpregador" to cnpj,
                    "lastupdate" to "0"
                )
                val response = vacationRequestService.getVacationRequestInfoFromServer(query, SessionManager.getIdToken())
                // The code is compared as a string, so any other value, including a missing one,
                // becomes an Error carrying requestDescription and leaves the cache untouched.
                if (response.requestCode != "200") {
                    val exception = Exception(response.requestDescription)
                    Timber.e(exception)
                    // Returning from the withContext lambda stops Success from being posted after
                    // the error.
                    return@withContext _status.postValue(Result.Error(exception, null))
                }
                // Replace the local cache only when the server sent a list
                response.vacationRequestList?.let { vacationRequestInfoDao.clearAndInsert(it.asDatabaseModel()) }
                // Success is posted even when the list was null, in which case the old cache is
                // kept.
                _status.postValue(Result.Success(null))
            } catch (ex: Exception) {
                Timber.e(ex)
                _status.postValue(Result.Error(ex, null))
            }
        }

    override suspend fun sendVacationRequest(vacationRequest: VacationRequest, isToShowLoadingStatus: Boolean) =
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) _statusSend.postValue(Result.InProgress)
                val request = hashMapOf(
                    "NrInscEmpregador" to vacationRequest.nrInscEmpregador,
                    "Matricula" to vacationRequest.registration,
                    "SolicitouAdiantamento13" to vacationRequest.requestedAdvance13th,
                    "SolicitouAbonoPecuniario" to vacationRequest.requestedCashAllowance,
                    "InicioPeriodoGozo" to vacationRequest.startPeriod?.format("yyyy-MM-dd"),
                    "FimPeriodoGozo" to vacationRequest.endPeriod?.format("yyyy-MM-dd")
                )
                val response = vacationRequestService.sendVacationRequest(request, SessionManager.getIdToken())
                // Unlike the refresh, a non-200 reply here is posted as an Error without being
                // logged.
                _statusSend.postValue(if (response.requestCode == "200") Result.Success(null)
                    else Result.Error(Exception(response.requestDescription), null)
                )
            } catch (ex: Exception) {
                _statusSend.postValue(Result.Error(ex, null))
                Timber.e(ex)
            }
        }
}
