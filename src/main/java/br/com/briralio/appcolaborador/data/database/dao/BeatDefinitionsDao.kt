/*
 * Room access to beat_definitions rows, looked up by nr_insc_empregador. clearAndInsert empties
 * the table and inserts in one transaction, so afterwards only the given row remains.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatDefinitions

@Dao
interface BeatDefinitionsDao {

    /**
     * This query is not suspend, so it runs on the calling thread. It returns one matching row, or
     * null when none match.
     */
    @Query("SELECT * FROM beat_definitions WHERE nr_insc_empregador = :nrInscEmpregador LIMIT 1")
    fun getBeatDefinitions(nrInscEmpregador: String): DatabaseBeatDefinitions?

    @Insert
    suspend fun insert(beatDefinitions: DatabaseBeatDefinitions)

    @Query("DELETE FROM beat_definitions")
    suspend fun deleteAll()

    @Transaction
    suspend fun clearAndInsert(beatDefinitions: DatabaseBeatDefinitions){
        deleteAll()
        insert(beatDefinitions)
    }
}
