/*
 * Room row for the backup_file_server table, holding a backup's path, device and creation date.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "backup_file_server")
data class DatabaseBackupFileServer(
    var path: String?,
    var deviceId: String?,
    var creationDate: String?,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
