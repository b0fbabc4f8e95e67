package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBackupFileServer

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
