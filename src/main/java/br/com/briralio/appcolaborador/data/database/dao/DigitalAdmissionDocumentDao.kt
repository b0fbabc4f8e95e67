/*
 * Declares Room access to the document table: a replacing bulk insert, a transactional
 * wipe-then-insert, a reactive per-candidate query, and a full read and delete.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionDocument

import kotlinx.coroutines.flow.Flow

@Dao
interface DigitalAdmissionDocumentDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(fields: List<DatabaseDigitalAdmissionDocument>)

  @Transaction
  suspend fun clearAndInsert(docs: List<DatabaseDigitalAdmissionDocument>) {
    // Both steps share one transaction, so an empty list leaves the table empty, and a failed
    // insert restores the old rows.
    deleteAll()
    insertAll(docs)
  }

  /**
   * There is no ORDER BY, so rows come in the order SQLite reads them.
   */
  @Query("SELECT * FROM digital_admission_document WHERE candidate_id = :candidateId")
  fun getAttachments(candidateId: String): Flow<List<DatabaseDigitalAdmissionDocument>>

  @Query("SELECT * FROM digital_admission_document")
  fun getAll(): List<DatabaseDigitalAdmissionDocument>

  @Query("DELETE FROM digital_admission_document")
  suspend fun deleteAll()
}
