/*
 * Keeps allowance requests in a local table, refreshes that table from the server, and submits new
 * requests, reporting progress and outcome through two LiveData status streams. Reads go through
 * the DAO, filtered by contract numbers from the registration repository. Refreshes and sends run
 * on the IO dispatcher and post results rather than returning them, so callers must observe
 * getStatus for refreshes and getSendAllowanceRequestStatus for sends.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.enums.LastUpdateType
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.addBase64ImageHeader
import br.com.briralio.appcolaborador.helpers.extensions.format

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class AllowanceRequestRepositoryImpl @Inject constructor(
    private val allowanceRequestDao: AllowanceRequestDao,
    private val allowanceRequest: AllowanceRequestService,
    private val lastUpdateRepository: LastUpdateRepository,
    private val registrationRepository: RegistrationRepository,
) : AllowanceRequestRepository {

    /**
     * Result of the latest server refresh; it stays null until the first refresh posts a value.
     */
    private val _status = MutableLiveData<Result<*>?>()

    /**
     * Kept apart from _status so a send's outcome never overwrites or mixes with a refresh's
     * outcome.
     */
    private val _sendAllowanceRequestStatus = MutableLiveData<Result<*>?>()
    override fun getSendAllowanceRequestStatus(): LiveData<Result<*>?> =
        _sendAllowanceRequestStatus

    override fun getStatus(): LiveData<Result<*>?> {
        return _status
    }

    override fun getAllowanceRequestByRegistration(
        cnpj: String,
        cpf: String,
        registrationSelected: String
    ): LiveData<List<AllowanceRequest>> {
        val contractNumbers =
            registrationRepository.getContractNumbers(cpf, cnpj, registrationSelected)


        // Each new emission of contract numbers re-runs the DAO query with that list and drops the
        // previous query source, so a changed contract list changes the returned requests.
        return contractNumbers.switchMap {
            allowanceRequestDao.getAllowanceRequestsByRegistrations(
                cnpj,
                cpf,
                it
            )
        }
    }

    override suspend fun deleteAllowanceRequestById(allowanceRequestId: String) {
        allowanceRequestDao.deleteAllowanceRequestById(allowanceRequestId)
    }


    override suspend fun getAllowanceRequestFromServer(
        cnpj: String,
        cpf: String,
        isToShowLoadingStatus: Boolean
    ) {
        return withContext(Dispatchers.IO) {
            try {

                // postValue is required because this runs off the main thread. InProgress depends
                // on the flag, but Success or Error is posted on every call.
                if (isToShowLoadingStatus) _status.postValue(Result.InProgress)

                // The stored timestamp goes to the server as "lastupdate", and is also passed
                // below as the old value for the timestamp check.
                val localLastUpdate =
                    lastUpdateRepository.getLastUpdate(
                        cnpj,
                        LastUpdateType.ALLOWANCE_REQUEST
                    )
                val params = hashMapOf(
                    "NrInscEmpregador" to cnpj,
                    "lastupdate" to localLastUpdate.toString()
                )

                val result = allowanceRequest.getAllowanceRequests(
                    params,
                    SessionManager.idToken
                )

                if (
                    result.requestCode == "200"
                ) {

                    // A missing server timestamp is passed as 0L. The lambda that rewrites the
                    // cached rows is handed to the last-update repository rather than run directly
                    // here.
                    lastUpdateRepository.checkAndUpdateLastUpdate(
                        cnpj = cnpj,
                        type = LastUpdateType.ALLOWANCE_REQUEST,
                        oldValue = localLastUpdate,
                        newValue = result.lastUpdate ?: 0L,
                        {
                            withContext(Dispatchers.IO) {
                                // Rows that are not managed are deleted for this cnpj and cpf
                                // before the server list is inserted. If allowances is null, the
                                // delete still happens and nothing is inserted.
                                allowanceRequestDao.deleteALlNonManagedAllowanceReques(cnpj, cpf)

                                result.allowances?.let {
                                    allowanceRequestDao.insertAll(it.asDatabaseModel())
                                }
                            }
                        }
                    )

                    // Success is posted for any "200" response, whether or not the cache lambda
                    // was run.
                    _status.postValue(Result.Success(null))
                } else {
                    // A non-"200" code gives an Error with an empty Exception and no server
                    // description, unlike the send path.
                    _status.postValue(Result.Error(Exception(), null))
                }

            } catch (e: Exception) {
                Timber.e(e)
                // Every exception, network failures included, is logged and posted as an Error and
                // is not rethrown to the caller.
                _status.postValue(Result.Error(e, null))
            }
        }
    }

    override suspend fun sendAllowanceRequest(
        request: AllowanceRequest,
        isToShowLoadingStatus: Boolean
    ) {
        return withContext(Dispatchers.IO) {
            try {

                if (isToShowLoadingStatus)
                    _sendAllowanceRequestStatus.postValue(Result.InProgress)

                // The header is added only to a non-null, non-empty image. Otherwise "Foto" is
                // sent as null.
                val photo = if (!request.image.isNullOrEmpty()) request.image?.let {
                    it.addBase64ImageHeader()
                } else null

                // A null dateAllowance gives a null "DataAbono". A set date is sent as, for
                // example, 2024-03-05 through the yyyy-MM-dd pattern.
                val params = hashMapOf(
                    "CPF" to request.cpf,
                    "NrInscEmpregador" to request.nrInscEmpregador,
                    "Matricula" to request.registration,
                    "Nome" to request.name,
                    "DataAbono" to request.dateAllowance?.format("yyyy-MM-dd"),
                    "Evento" to request.event,
                    "Observacao" to request.observation,
                    "Foto" to photo,
                    "Hora" to request.hour,
                    "MotivoId" to request.reasonId,
                    "Turnos" to request.turns,
                    "DataSolicitacaoTz" to request.requestDateTz,
                    "DataSolicitacaoTzId" to request.requestDateTzId
                )

                val result = allowanceRequest.sendAllowanceRequest(
                    params,
                    SessionManager.idToken
                )

                if (
                    result.requestCode == "200"
                ) {
                    _sendAllowanceRequestStatus.postValue(Result.Success(null))
                } else {
                    // On a non-"200" code the server's requestDescription becomes the error
                    // message.
                    _sendAllowanceRequestStatus.postValue(Result.Error(Exception(result.requestDescription), null))
                }

            } catch (e: Exception) {
                Timber.e(e)
                // An unknown host maps to a connection message and every other exception maps to a
                // generic retry message. The original exception is only logged.
                if (e is UnknownHostException)
                    _sendAllowanceRequestStatus.postValue(Result.Error(Exception("Problema com conexão de internet."), null))
                else
                    _sendAllowanceRequestStatus.postValue(Result.Error(Exception("Um erro ocorreu, tente novamente mais tarde"), null))
            }
        }
    }

}
