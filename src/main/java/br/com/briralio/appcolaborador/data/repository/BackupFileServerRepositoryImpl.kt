/*
 * Keeps per-device backup file info in step between a server and BackupFileServerDao, reporting
 * outcomes through two LiveData streams. getInfoFromServer fetches on the IO dispatcher, replaces
 * the stored rows when the response says "200", and posts to _status. sendInfo posts the server
 * response or an error to _statusToSend and does not touch the database. getInfo only reads the
 * local copy, so it reflects the server only after a fetch has finished. Both network calls pass
 * SessionManager.idToken.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.BackupFileServerService
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.BackupFileServer
import br.com.briralio.appcolaborador.helpers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class BackupFileServerRepositoryImpl @Inject constructor(
        private val backupFileServerDao: BackupFileServerDao,
        private val backupFileServerService: BackupFileServerService,
) : BackupFileServerRepository {

    /**
     * Written only by getInfoFromServer; its Success carries no data, so observers learn only that
     * the fetch finished.
     */
    private val _status = MutableLiveData<Result<*>>()
    /**
     * Written only by sendInfo; on success it carries the whole response.
     */
    private val _statusToSend = MutableLiveData<Result<BaseStatusResponse?>>()

    override fun getStatus(): LiveData<Result<*>> {
        return _status
    }

    override fun getStatusToSend(): LiveData<Result<BaseStatusResponse?>> {
        return _statusToSend
    }

    /**
     * Reads the local copy only and returns null when the DAO finds nothing for this device.
     */
    override suspend fun getInfo(deviceId: String): BackupFileServer? {
        val info = backupFileServerDao.getBackupFileInfo(deviceId)
        if (info != null) {
            return info.asDomainModel()
        } else {
            return null
        }
    }

    override suspend fun getInfoFromServer(deviceId: String) {
        // postValue is needed rather than setValue because this block runs off the main thread.
        withContext(Dispatchers.IO) {
            try {
                val paramInfo = HashMap<String, Any>()
                paramInfo["DispositivoID"] = deviceId.toString()
                val response = backupFileServerService.getInfo(paramInfo, SessionManager.idToken)
                // Success depends on the requestCode string in the body. Any other code becomes an
                // Error carrying requestDescription, and the stored data is left as it was.
                if (response.requestCode == "200") {
                    val backupFileServer = response.asDatabaseModel()
                    // The converted response replaces what is stored, so a later getInfo returns
                    // the server's copy.
                    backupFileServerDao.clearAndInsert(backupFileServer)

                    _status.postValue(Result.Success(data = null))
                } else {
                    val ex = Exception(response.requestDescription)
                    Timber.e(ex)
                    _status.postValue(Result.Error(exception = ex, data = null))
                }
            } catch (ex: Exception) {
                // A 400 means the server has no backup info for this device
                if(ex is HttpException && ex.code() == 400) {
                    // The local table is emptied and the fetch still reports Success, so getInfo
                    // then returns null rather than stale info.
                    backupFileServerDao.deleteAll()
                    _status.postValue(Result.Success(data = null))
                } else {
                    // Other HTTP codes and network failures leave the database unchanged.
                    Timber.e(ex)
                    _status.postValue(Result.Error(exception = ex, data = null))
                }
            }
        }
    }

    override suspend fun sendInfo(deviceId: String, path: String, creationDate: String) {
        withContext(Dispatchers.IO) {
            try {
                val paramInfo = HashMap<String, Any>()
                paramInfo["DispositivoID"] = deviceId.toString()
                paramInfo["Caminho"] = path.toString()
                paramInfo["DataCriacao"] = creationDate.toString()
                // Plataforma is sent as the number 0 and Versao as Constants.VERSION_COD,
                // alongside the string fields.
                paramInfo["Plataforma"] = 0
                paramInfo["Versao"] = Constants.VERSION_COD
                val response = backupFileServerService.sendInfo(paramInfo, SessionManager.idToken)
                if (response.requestCode == "200") {
                    _statusToSend.postValue(Result.Success(data = response))
                } else {
                    val ex = Exception(response.requestDescription)
                    Timber.e(ex)
                    _statusToSend.postValue(Result.Error(exception = ex, data = null))
                }
            } catch (ex: Exception) {
                // Every thrown exception, including any HTTP error, is logged and posted as an
                // Error. Unlike the fetch, no status code is treated as success.
                Timber.e(ex)
                _statusToSend.postValue(Result.Error(exception = ex, data = null))
            }
        }
    }
}
