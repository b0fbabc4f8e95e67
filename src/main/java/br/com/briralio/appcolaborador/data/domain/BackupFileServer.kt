/*
 * Mutable record of a backup file's path, device and creation date.
 */
package br.com.briralio.appcolaborador.data.domain

data class BackupFileServer(
    var id: Int = 0,
    var path: String?,
    var deviceId: String?,
    var creationDate: String?,
)
