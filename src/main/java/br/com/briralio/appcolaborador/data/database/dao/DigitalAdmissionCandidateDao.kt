/*
 * Declares Room access to the candidate table: a replacing insert, a transactional
 * wipe-then-insert, a reactive lookup by cpf and cnpj, a one-shot lookup limited to rows flagged
 * continue_later, and a full delete.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionCandidate

import kotlinx.coroutines.flow.Flow

@Dao
interface DigitalAdmissionCandidateDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(candidate: DatabaseDigitalAdmissionCandidate)

  @Transaction
  suspend fun clearAndInsert(candidate: DatabaseDigitalAdmissionCandidate) {
    // Deleting everything first means the table holds only the one inserted candidate once this
    // call returns.
    deleteAll()
    insert(candidate)
  }

  @Query("SELECT * FROM digital_admission_candidate WHERE cpf = :cpf AND nr_insc_empregador = :cnpj")
  fun getCandidate(cpf: String, cnpj: String): Flow<DatabaseDigitalAdmissionCandidate?>

  @Query("SELECT * FROM digital_admission_candidate WHERE cpf = :cpf AND nr_insc_empregador = :cnpj and continue_later LIMIT 1")
  suspend fun getPendingCandidate(cpf: String, cnpj: String): DatabaseDigitalAdmissionCandidate?

  @Query("DELETE FROM digital_admission_candidate")
  suspend fun deleteAll()
}
