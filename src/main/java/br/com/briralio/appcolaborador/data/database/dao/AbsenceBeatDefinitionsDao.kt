/*
 * Room DAO for the employer's absence-beat setting: clearAndInsert replaces the whole table with
 * one definition, and getAbsenceBeatDefinitions exposes that row, with its reasons, as observable
 * LiveData.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinitionWithReasons

@Dao
interface AbsenceBeatDefinitionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(definition: DatabaseAbsenceBeatDefinition)

    /**
     * Deletes rows for every employer, not only this one, so afterwards the table holds exactly
     * this definition; the transaction keeps the delete and insert atomic.
     */
    @Transaction
    suspend fun clearAndInsert(definition: DatabaseAbsenceBeatDefinition) {
        deleteAll()
        insert(definition)
    }

    @Query("SELECT * FROM absence_beat_definitions WHERE nr_insc_empregador = :nrInscEmpregador LIMIT 1")
    fun getAbsenceBeatDefinitions(nrInscEmpregador: String): LiveData<DatabaseAbsenceBeatDefinitionWithReasons?>

    @Query("DELETE FROM absence_beat_definitions")
    suspend fun deleteAll()
}
