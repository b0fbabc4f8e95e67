/*
 * Declares access to per-device backup file info: a local read, a server fetch and a send, plus
 * two LiveData status streams.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.domain.BackupFileServer

interface BackupFileServerRepository {

    fun getStatus(): LiveData<Result<*>>
    fun getStatusToSend(): LiveData<Result<BaseStatusResponse?>>
    suspend fun getInfo(deviceId: String): BackupFileServer?
    suspend fun getInfoFromServer(deviceId: String)
    suspend fun sendInfo(deviceId: String, path: String, creationDate: String)
}
