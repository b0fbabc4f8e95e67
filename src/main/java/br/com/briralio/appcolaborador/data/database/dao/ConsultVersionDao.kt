/*
 * Gives Room access to the consult_version table: replacing inserts, a LiveData lookup of one row
 * by id, and a wipe of the table.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDataVersion

@Dao
interface ConsultVersionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(version: DatabaseDataVersion)

    /**
     * Running deleteAll then insert in one transaction leaves only the given row, or neither step
     * if insert fails.
     */
    @Transaction
    suspend fun clearAndInsert(version: DatabaseDataVersion) {
        deleteAll()
        insert(version)
    }

    @Query("SELECT * FROM consult_version WHERE id = :id LIMIT 1")
    fun getVersion(id: String): LiveData<DatabaseDataVersion?>

    @Query("DELETE FROM consult_version")
    suspend fun deleteAll()
}
