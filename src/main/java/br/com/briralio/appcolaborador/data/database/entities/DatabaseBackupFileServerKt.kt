/*
 * Turns a stored backup file row into the domain BackupFileServer, copying its generated id and
 * all three columns.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.BackupFileServer

fun DatabaseBackupFileServer.asDomainModel() =
    BackupFileServer(
        id = this.id,
        path = this.path,
        deviceId = this.deviceId,
        creationDate = this.creationDate,
    )
