/*
 * Keeps the local vacation request history in step with the server and exposes it as observable
 * domain lists. Reads come from the database, filtered by contract numbers that the registration
 * repository supplies as LiveData. A refresh replaces the non-managed rows with the server's list,
 * so the database LiveData emits the new rows without a further call. Refresh outcome goes to
 * status, not to the list.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.api.service.VacationRequestService
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.VacationRequestHistory
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class VacationRequestHistoryRepositoryImpl @Inject constructor(
    private val vacationRequestHistoryDao: VacationRequestHistoryDao,
    private val vacationRequestService: VacationRequestService,
    private val registrationRepository: RegistrationRepository
) : VacationRequestHistoryRepository {

    private val _status = MutableLiveData<Result<VacationRequestHistoryResponse>>()

    override val status: LiveData<Result<VacationRequestHistoryResponse>>
        get() = _status

    /**
     * Whenever the contract-number LiveData emits, switchMap stops observing the previous DAO
     * query and observes a new one for those numbers, mapping entity rows to domain objects.
     */
    override fun getAllVacationRequest(cnpj: String, cpf: String, registration: String): LiveData<List<VacationRequestHistory>?> {

        val switchMapLiveData = registrationRepository.getContractNumbers(cpf, cnpj, registration)
        return switchMapLiveData.switchMap {
            vacationRequestHistoryDao.getAllVacationRequest(cnpj, cpf, it).map {
                it.asDomainModel()
            }
        }
    }

    override suspend fun getVacationRequestFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean) {

        withContext(Dispatchers.IO) {

            try {

                // Passing false skips InProgress, for background refreshes, while Success or Error
                // is still posted.
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }

                val queryParameters = hashMapOf<String, Any?>(
                    "nrInscEmpregador" to cnpj,
                    "lastupdate" to "0"
                )
                val response = vacationRequestService.getVacationRequest(
                    queryParameters,
                    SessionManager.getIdToken()
                )

                when (response.requestCode) {
                    "200" -> {
                        // Deleting before inserting removes rows the server no longer returns; if
                        // vacationRequest is null the delete still happens and nothing is
                        // inserted, leaving the non-managed history empty.
                        vacationRequestHistoryDao.deleteALlNonManagedVacationRequests(cnpj, cpf)
                        response.vacationRequest?.asDatabaseModel()
                            ?.let { vacationRequestHistoryDao.insertAll(it) }
                        // The whole response is posted, so observers get more than the stored
                        // rows.
                        _status.postValue(Result.Success(response))
                    }
                    else -> {
                        val exception = Exception(response.requestDescription)
                        Timber.e(exception)
                        _status.postValue(Result.Error(exception, null))
                    }
                }
            } catch (e: Exception) {
                // Thrown failures, including database errors, end up as Error on status instead of
                // propagating.
                Timber.e(e)
                _status.postValue(Result.Error(e, null))
            }
        }
    }
}
