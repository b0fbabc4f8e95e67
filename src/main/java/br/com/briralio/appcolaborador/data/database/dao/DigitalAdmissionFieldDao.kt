/*
 * Declares the Room queries for the digital_admission_field table. Fields are replaced as a whole
 * set through clearAndInsert, and getFields streams one candidate's rows as a Flow that emits
 * again whenever the table changes.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionField
import kotlinx.coroutines.flow.Flow

@Dao
interface DigitalAdmissionFieldDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(fields: List<DatabaseDigitalAdmissionField>?)

    /**
     * Removes the rows of every candidate, not just those in the list, before inserting. Both
     * steps share one transaction.
     */
    @Transaction
    suspend fun clearAndInsert(fields: List<DatabaseDigitalAdmissionField>?) {
        deleteAll()
        insertAll(fields)
    }

    @Query("SELECT * FROM digital_admission_field WHERE candidate_id = :candidateId")
    fun getFields(candidateId: String): Flow<List<DatabaseDigitalAdmissionField>>

    @Query("DELETE FROM digital_admission_field")
    suspend fun deleteAll()
}
