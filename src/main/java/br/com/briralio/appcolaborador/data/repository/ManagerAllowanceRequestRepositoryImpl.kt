/*
 * Keeps a manager's allowance requests in the local database and refreshes them from the server,
 * reporting progress through two LiveData status streams. Reads go through the DAO, so the list
 * from getAllManagedAllowanceRequests follows whatever getManagedAllowanceRequestFromServer
 * writes. A refresh sends the stored last-update stamp for the company and the session token. It
 * lets LastUpdateRepository decide whether to replace the local rows, and it downloads each
 * request's receipt image before inserting. Errors are caught and posted to a status stream, not
 * thrown to callers.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.enums.LastUpdateType
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class ManagerAllowanceRequestRepositoryImpl @Inject constructor(
    private val allowanceRequestDao: AllowanceRequestDao,
    private val allowanceRequestService: AllowanceRequestService,
    private val imageService: ImageService,
    private val lastUpdateRepository: LastUpdateRepository,
) : ManagerAllowanceRequestRepository {
    /**
     * Written only by getManagedAllowanceRequestFromServer; postValue is used because writes
     * happen on the IO dispatcher.
     */
    private val _status: MutableLiveData<Result<*>> = MutableLiveData()
    override val status: LiveData<Result<*>> get() = _status

    /**
     * Kept separate from status so an accept/refuse outcome never mixes with a refresh result.
     */
    private val _acceptOrRefuseAllowanceStatus: MutableLiveData<Result<*>> = MutableLiveData()
    override val acceptOrRefuseAllowanceStatus: LiveData<Result<*>> get() = _acceptOrRefuseAllowanceStatus

    /**
     * Returns null when the DAO finds no row for the id.
     */
    override suspend fun getAllowanceRequestById(id: String): AllowanceRequest? {
        return allowanceRequestDao.getAllowanceRequestById(id)?.asDomainModel()
    }

    /**
     * Returns the DAO's LiveData directly, so observers see rows rewritten by a server refresh.
     */
    override fun getAllManagedAllowanceRequests(cpf: String, cnpj: String): LiveData<List<AllowanceRequest>> {
        return allowanceRequestDao.getManagedAllowanceRequestsByManager(cpf, cnpj)
    }

    override suspend fun getManagedAllowanceRequestFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                // When false, observers receive only the final Success or Error.
                if (isToShowLoadingStatus) _status.postValue(Result.InProgress)

                // The stored stamp is sent as "lastupdate" and later compared with the stamp
                // returned in the response.
                val lastUpdate = lastUpdateRepository.getLastUpdate(cnpj, LastUpdateType.ALLOWANCE_MANAGER)

                val params = hashMapOf<String, String>().apply {
                    this["NrInscEmpregador"] = cnpj
                    this["lastupdate"] = lastUpdate.toString()
                }

                val header = SessionManager.idToken

                val response = allowanceRequestService.getManagedAllowanceRequest(params, header)

                response.apply {
                    // Any code other than "200" posts an Error with an empty Exception and returns
                    // before local data is touched.
                    if (requestCode != "200") {
                        _status.postValue(Result.Error(Exception(), null))
                        return@withContext
                    }

                    // Whether the lambda runs is decided inside checkAndUpdateLastUpdate; a null
                    // response stamp is passed as 0.
                    lastUpdateRepository.checkAndUpdateLastUpdate(cnpj, LastUpdateType.ALLOWANCE_MANAGER, lastUpdate, this.lastUpdate ?: 0L, {
                        // Conjunto de dados a ser persistido a partir do resultado da requisição
                        withContext(Dispatchers.IO) {
                            // Deleting first means a null allowances list leaves this manager's
                            // rows for the company empty.
                            allowanceRequestDao.deleteALlManagedAllowanceReques(cnpj, cpf)

                            val allowanceRequestsDb = allowances?.asDatabaseModel() ?: return@withContext
                            // Images are fetched one at a time in this loop; a failed download
                            // stores an empty string as the image.
                            allowanceRequestsDb.forEach { allowanceRequestDb ->
                                allowanceRequestDb.imagePath?.let { imagePath ->
                                    allowanceRequestDb.image = downloadImageAllowanceRequest(imagePath)
                                }
                            }
                            allowanceRequestDao.insertAll(allowanceRequestsDb)
                        }
                    })

                    // Posted once checkAndUpdateLastUpdate returns, whether or not the rows were
                    // replaced.
                    _status.postValue(Result.Success(null))
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                // Carries the caught exception itself, so its message reaches observers.
                _status.postValue(Result.Error(ex, null))
            }
        }
    }

    override suspend fun sendAcceptOrRefuseAllowanceRequest(params: HashMap<String, String>, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) _acceptOrRefuseAllowanceStatus.postValue(Result.InProgress)

                val header = SessionManager.idToken
                val response = allowanceRequestService.sendAcceptOrRefuseAllowanceRequest(params, header)

                response.apply {
                    // A non-"200" code posts an Error whose message is the server's
                    // requestDescription.
                    if (requestCode == "200")
                        _acceptOrRefuseAllowanceStatus.postValue(Result.Success(null))
                    else
                        _acceptOrRefuseAllowanceStatus.postValue(Result.Error(Exception(requestDescription), null))
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                // The caught exception is only logged; observers get a fixed user-facing message
                // instead.
                _acceptOrRefuseAllowanceStatus.postValue(Result.Error(Exception("Um erro ocorreu, tente novamente mais tarde"), null))
            }
        }
    }

    // region PRIVATE FUNCTIONS

    /**
     * Função responsável por obter a imagem do comprovante solicitação de reembolso a partir do seu nome
     *
     * @param imagePath A string que representa o nome da imagem do comprovante solicitação de reembolso a ser baixada
     */
    private suspend fun downloadImageAllowanceRequest(imagePath: String): String? {
        return try {
            val header = SessionManager.idToken
            val parameters = hashMapOf<String, String>().apply {
                this["Nome"] = imagePath
            }

            // Yields null when the response has no image, otherwise that image's resizeImage
            // value.
            imageService.getImage(parameters, header).image?.resizeImage
        } catch (e: Exception) {
            // The exception is logged and an empty string is returned rather than null, so the
            // caller stores "" as the image.
            Timber.e(e)
            ""
        }
    }

    // endregion
}
