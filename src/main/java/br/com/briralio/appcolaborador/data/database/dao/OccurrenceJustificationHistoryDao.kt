package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabaseOccurrenceJustificationHistory
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationHistory

/**
 * Because of ABORT, one conflicting row fails the whole batch. The query maps rows straight into
 * the domain class, matched by column name.
 */
@Dao
interface OccurrenceJustificationHistoryDao {
    /*
    ConflictStrategy abort durante o envio dos dados para o banco, quando houver conflito no
    mesmo si ira cancelasr a transação atual, retornanado um erro
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(occurrenceJustificationHistory: List<DatabaseOccurrenceJustificationHistory>)

    /*
    Convertendo o resultado da query para um array
     */
    @Query("SELECT * FROM occurrenceJustificationHistory WHERE registration = :selectedRegistration AND nrInscEmpregador = :nrInscEmpregador")
    fun getOccurrenceJustificationHistory(selectedRegistration: String, nrInscEmpregador: String): LiveData<List<OccurrenceJustificationHistory>>

    /**
     * Clears history for every registration and employer. Call it before insertAll so a reload
     * does not hit an ABORT conflict.
     */
    @Query("DELETE FROM occurrenceJustificationHistory")
    suspend fun deleteAll()

    /**
     * Clears the history of one employer only, so a reload of that employer keeps the others' rows.
     */
    @Query("DELETE FROM occurrenceJustificationHistory WHERE nrInscEmpregador = :nrInscEmpregador")
    suspend fun deleteByEmployer(nrInscEmpregador: String)
}
