package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

/**
 * Storage for punch records (DatabaseBatida) in a backup file. Only the old-file methods run
 * without suspending.
 */
interface BackupFileUtils {

    /**
     * A null list is accepted; onSuccess defaults to doing nothing.
     */
    suspend fun saveData(batidas: List<DatabaseBatida>?, onSuccess: () -> Unit = { })
    suspend fun exists(): Boolean
    suspend fun readData(): List<DatabaseBatida>?
    suspend fun getPath():String?
    suspend fun readCreationDate(): String?
    suspend fun updateData(transform: (List<DatabaseBatida>) -> List<DatabaseBatida>): Boolean
    suspend fun createFile()
    suspend fun deleteFile()
    fun deleteOldFile()

    /**
     *
     * Fetch the data from the old file.
     * @return [List] of [DatabaseBatida] (marks) read from the old file.
     *
     */
    fun getDataFromOldFile(): List<DatabaseBatida>?
}
