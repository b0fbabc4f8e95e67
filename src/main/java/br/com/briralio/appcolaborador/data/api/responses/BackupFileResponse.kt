package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBackupFileServer
import com.google.gson.annotations.SerializedName

/**
 * The backup record the server keeps for a device; the keys are the ones sendInfo writes.
 */
class BackupFileResponse(
    @SerializedName("Caminho") var path: String? = null,
    @SerializedName("DispositivoID") var deviceId: String? = null,
    @SerializedName("DataCriacao") var creationDate: String? = null
) : BaseStatusResponse()

/**
 * Copies the server's backup record (path, deviceId, creationDate) into its database entity.
 */
fun BackupFileResponse.asDatabaseModel (): DatabaseBackupFileServer {
    return DatabaseBackupFileServer(
        path,
        deviceId,
        creationDate
    )
}
