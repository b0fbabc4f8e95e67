/*
 * Reads and writes the candidate table: lookups by cpf and password come back as LiveData, or from
 * a suspend call for pending rows. clearAndInsert replaces the whole table with the given row.
 */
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

    /**
     * With no conflict strategy given, Room aborts on a duplicate key, so this throws instead of
     * overwriting.
     */
    @Insert
    suspend fun insert(candidate: DatabaseCandidate?)

    @Query("SELECT * FROM candidate LIMIT 1")
    fun getLastCandidate(): LiveData<DatabaseCandidate?>

    @Query("SELECT * FROM candidate WHERE cpf = :cpf AND password = :password LIMIT 1")
    fun getCandidate(cpf: String, password: String): LiveData<DatabaseCandidate?>

    /**
     * Only rows marked continue_later count as pending.
     */
    @Query("SELECT * FROM candidate WHERE cpf = :cpf AND password = :password and continue_later LIMIT 1")
    suspend fun getPendingCandidate(cpf: String, password: String): DatabaseCandidate?

    @Query("DELETE FROM candidate")
    suspend fun deleteAll()

    /**
     * deleteAll and insert share one transaction, so if the insert fails the delete is rolled back
     * too.
     */
    @Transaction
    suspend fun clearAndInsert(candidate: DatabaseCandidate?) {
        deleteAll()
        insert(candidate)
    }
}
