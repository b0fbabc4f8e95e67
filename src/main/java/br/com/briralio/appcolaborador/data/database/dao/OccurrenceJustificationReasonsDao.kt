/*
 * Room access for justification reasons. Reasons are inserted in bulk, read per employer sorted by
 * description, looked up by employer and id, or all deleted at once.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabaseOccurrenceJustificationReasons

@Dao
interface OccurrenceJustificationReasonsDao {

    /**
     * If any row conflicts with an existing one, ABORT makes the call throw and rolls back its
     * insert, so a reload has to clear the table first.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(occurrenceJustificationReasons: List<DatabaseOccurrenceJustificationReasons>)

    /**
     * The parameter is nullable, but in SQL "= NULL" matches no row, so a null employer yields an
     * empty list.
     */
    @Query("SELECT * FROM occurrence_justification_reasons WHERE nrInscEmpregador = :nrInscEmpregador ORDER BY description ASC")
    fun getOccurrenceJustificationReasons(nrInscEmpregador: String?): LiveData<List<DatabaseOccurrenceJustificationReasons>>

    /**
     * This query yields a single row, and the LiveData emits null when no reason matches the
     * employer and id.
     */
    @Query("SELECT * FROM occurrence_justification_reasons WHERE nrInscEmpregador = :nrInscEmpregador AND id = :occurrenceJustificationReasonId ORDER BY description ASC")
    fun getOccurrenceJustificationByCode(nrInscEmpregador: String, occurrenceJustificationReasonId: String): LiveData<DatabaseOccurrenceJustificationReasons>

    @Query("DELETE FROM occurrence_justification_reasons")
    suspend fun deleteAll()
}
