package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCandidate

/**
 * Data access object for manipulating the candidate table in the database.
 */
@Dao
interface CandidateDao {

    @Insert
    suspend fun insert(candidate: DatabaseCandidate?)

    @Query("select * from candidates")
    fun getLastCandidate(): LiveData<DatabaseCandidate?>

    @Query("SELECT * FROM candidates WHERE cpf = :cpf and test_password = :password")
    fun getCandidate(cpf: String, password: String): LiveData<DatabaseCandidate?>

    /**
     * Only rows with a non-null step count as pending.
     */
    @Query("SELECT * FROM candidates WHERE cpf = :cpf and test_password = :password and step is not NULL")
    suspend fun getPendingCandidate(cpf: String, password: String): DatabaseCandidate?

    @Query("DELETE FROM candidates")
    suspend fun deleteAll()

    /**
     * Delete and insert run in one transaction, so a failed insert rolls back the delete and the
     * previous candidate stays stored.
     */
    @Transaction
    suspend fun clearAndInsert(candidate: DatabaseCandidate?) {
        deleteAll()
        insert(candidate)
    }
}
