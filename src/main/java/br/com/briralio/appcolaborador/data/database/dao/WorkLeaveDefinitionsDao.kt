/*
 * Room data-access contract for one employer's work-leave definition. It offers a LiveData read
 * that pairs the definition with its reasons and a suspend write that replaces the whole table.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveDefinitionWithReasons

@Dao
interface WorkLeaveDefinitionsDao {
    @Query("SELECT * FROM work_leave_definitions WHERE nr_insc_empregador = :nrInscEmpregador LIMIT 1")
    fun getWorkLeaveDefinitions(nrInscEmpregador: String): LiveData<DatabaseWorkLeaveDefinitionWithReasons?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(workLeaveDefinition: DatabaseWorkLeaveDefinition)

    @Query("DELETE FROM work_leave_definitions")
    suspend fun deleteAll()

    /**
     * Both steps run in one transaction, so if the insert fails the delete is rolled back too; on
     * success the table holds only this one definition.
     */
    @Transaction
    suspend fun clearAndInsert(workLeaveDefinition: DatabaseWorkLeaveDefinition) {
        deleteAll()
        insert(workLeaveDefinition)
    }
}
