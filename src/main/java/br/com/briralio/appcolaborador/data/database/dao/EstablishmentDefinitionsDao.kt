/*
 * Reads and writes rows of establishment_definitions through Room, selected by nr_insc_empregador.
 * Both SELECT methods run the same query without suspend, so they run on the caller's thread,
 * while the writes suspend. clearAndInsert replaces the whole table in one step.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseEstablishmentDefinition

@Dao
interface EstablishmentDefinitionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(establishmentDefinitions: List<DatabaseEstablishmentDefinition>)

    @Query("SELECT * FROM establishment_definitions WHERE nr_insc_empregador = :nrInscEmpregador")
    fun getCurrentEstablishmentDefinitions(nrInscEmpregador: String): List<DatabaseEstablishmentDefinition>

    @Query("SELECT * FROM establishment_definitions WHERE nr_insc_empregador = :nrInscEmpregador")
    fun getEstablishmentDefinitions(nrInscEmpregador: String): List<DatabaseEstablishmentDefinition>

    @Query("DELETE FROM establishment_definitions")
    suspend fun deleteAll()

    /**
     * If insertAll fails, the transaction rolls back the delete, so the old rows remain.
     */
    @Transaction
    suspend fun clearAndInsert(establishmentDefinitions: List<DatabaseEstablishmentDefinition>){
        deleteAll()
        insertAll(establishmentDefinitions)
    }
}
