package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabaseOccurrenceJustificationDefinition

@Dao
interface OccurrenceJustificationDefinitionsDao {
    /*
    ConflictStrategy abort durante o envio dos dados para o banco, quando houver conflito no
    mesmo si ira cancelasr a transação atual, retornanado um erro
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(occurrenceJustification: DatabaseOccurrenceJustificationDefinition)

    /**
     * nrInscEmpregador is the primary key, so there is at most one row. The LiveData emits null
     * when no row exists.
     */
    @Query("SELECT * FROM occurrence_justification_definition WHERE nrInscEmpregador = :nrInscEmpregador")
    fun getOccurrenceJustificationDefinitions(nrInscEmpregador: String): LiveData<DatabaseOccurrenceJustificationDefinition>

    /**
     * Inserting again for an employer already stored aborts with an error, so clear the table with
     * this first.
     */
    @Query("DELETE FROM occurrence_justification_definition")
    suspend fun deleteAll()
}
