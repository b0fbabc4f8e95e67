/*
 * Stores and reads work schedule rows in the Room table work_schedule, scoped by cpf and cnpj and
 * optionally matricula. Each clearAndInsert method deletes a scope of rows, then inserts the new
 * list in one transaction, so a failing insert rolls back the delete.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkSchedule

@Dao
interface WorkScheduleDao {
    /**
     * REPLACE overwrites any existing row whose primary key or unique constraint conflicts with an
     * incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(jornadas: List<DatabaseWorkSchedule>)

    @Transaction
    suspend fun clearAndInsert(jornadas: List<DatabaseWorkSchedule>) {
        deleteAll()
        insertAll(jornadas)
    }

    @Transaction
    suspend fun clearAndInsertByCollaborator(cpf: String, cnpj: String, jornadas: List<DatabaseWorkSchedule>) {
        deleteByCollaborator(cpf, cnpj)
        insertAll(jornadas)
    }

    @Transaction
    suspend fun clearAndInsertByCollaboratorAndMonth(cpf: String, cnpj: String, matricula: String, monthStartMs: Long, nextMonthStartMs: Long, jornadas: List<DatabaseWorkSchedule>) {
        deleteByCollaboratorAndMonth(cpf, cnpj, matricula, monthStartMs, nextMonthStartMs)
        insertAll(jornadas)
    }

    /**
     * The LiveData re-runs this query after changes to the table, ordering rows by ascending
     * reference.
     */
    @Query("SELECT * FROM work_schedule WHERE cpf = :cpf AND cnpj = :cnpj AND matricula IN (:registrations) ORDER BY reference ASC")
    fun getWorkSchedules(cpf: String, cnpj: String, registrations: List<String>): LiveData<List<DatabaseWorkSchedule>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(workSchedule: DatabaseWorkSchedule)

    @Query("DELETE FROM work_schedule")
    suspend fun deleteAll()

    @Query("DELETE FROM work_schedule WHERE cpf = :cpf AND cnpj = :cnpj")
    suspend fun deleteByCollaborator(cpf: String, cnpj: String)

    /**
     * Removes the rows of every other cpf and cnpj pair.
     */
    @Query("DELETE FROM work_schedule WHERE cpf != :cpf OR cnpj != :cnpj")
    suspend fun deleteAllExceptCollaborator(cpf: String, cnpj: String)

    /**
     * Half-open range: a row whose reference equals nextMonthStartMs falls in the next month and
     * is kept.
     */
    @Query("DELETE FROM work_schedule WHERE cpf = :cpf AND cnpj = :cnpj AND matricula = :matricula AND reference >= :monthStartMs AND reference < :nextMonthStartMs")
    suspend fun deleteByCollaboratorAndMonth(cpf: String, cnpj: String, matricula: String, monthStartMs: Long, nextMonthStartMs: Long)
}
