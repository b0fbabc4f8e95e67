/*
 * Room access to backup_file_server rows, looked up by device id. clearAndInsert wipes the table
 * and inserts in one transaction, leaving only the given row.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBackupFileServer

@Dao
interface BackupFileServerDao {
    /**
     * Returns null when no row has this deviceId. If several match, Room returns the first one.
     */
    @Query("SELECT * FROM backup_file_server WHERE device_id = :deviceId")
    suspend fun getBackupFileInfo(deviceId: String): DatabaseBackupFileServer?

    @Insert
    suspend fun insert(backupFileInfo: DatabaseBackupFileServer)

    @Query("DELETE FROM backup_file_server")
    suspend fun deleteAll()

    @Transaction
    suspend fun clearAndInsert(backupFileInfo: DatabaseBackupFileServer){
        deleteAll()
        insert(backupFileInfo)
    }
}
