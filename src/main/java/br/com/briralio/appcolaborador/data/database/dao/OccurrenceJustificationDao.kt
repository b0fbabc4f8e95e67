/*
 * Room access for the occurrence_justification table. A LiveData query observes one registration's
 * justifications, newest date first. Suspend writes delete one row by id, upsert a list, or
 * replace the whole table in one transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.briralio.appcolaborador.data.database.entities.DatabaseOccurrenceJustification

@Dao
interface OccurrenceJustificationDao {

    /**
     * Room re-runs the query and emits again whenever the table changes.
     */
    @Query("SELECT * FROM occurrence_justification WHERE registration = :selectedRegistration ORDER BY date DESC")
    fun listOccurrenceJustificationsOfRegistration(selectedRegistration: String): LiveData<List<DatabaseOccurrenceJustification>>

    @Query("DELETE FROM occurrence_justification WHERE id = :occurrenceJustificationId")
    suspend fun deleteOccurrenceJustificationById(occurrenceJustificationId: String)

    /**
     * REPLACE overwrites any stored row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(occurrenceJustificationsList: List<DatabaseOccurrenceJustification>)

    /**
     * Delete and insert run as one transaction, so observers never see the table empty between the
     * two steps.
     */
    @Transaction
    suspend fun clearAndInsert(occurrenceJustificationsList: List<DatabaseOccurrenceJustification>) {
        deleteAll()
        insertAll(occurrenceJustificationsList)
    }

    @Query("DELETE FROM occurrence_justification")
    suspend fun deleteAll()

}
