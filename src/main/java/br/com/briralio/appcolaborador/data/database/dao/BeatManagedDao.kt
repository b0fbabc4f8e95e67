/*
 * Room DAO for beat_managed rows, scoped by cpf, cnpj, matricula and ano_mes text. Reads return
 * LiveData and writes are suspend calls. clearAndInsert refreshes one month in a transaction. It
 * deletes that month's rows except those with process_result 2, then inserts the given list, so
 * the kept rows sit alongside the new ones.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatManaged

@Dao
interface BeatManagedDao {
    /**
     * With REPLACE, a row whose key already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(vararg beatManaged: DatabaseBeatManaged)

    /**
     * :yearMonth is compared as exact text with ano_mes.
     */
    @Query("SELECT * FROM beat_managed WHERE cpf = :cpf AND cnpj = :cnpj AND matricula = :registration AND ano_mes = :yearMonth ORDER BY substr(date, 7, 4) || substr(date, 4, 2) || substr(date, 1, 2) DESC, hora ASC")
    fun getBeatManagedsByYearMonth(cpf: String, cnpj: String, registration: String, yearMonth: String): LiveData<List<DatabaseBeatManaged>>

    /**
     * The rows of :yearMonth, plus the rows of :nextYearMonth whose text date is the first day of
     * that month.
     */
    @Query("SELECT * FROM beat_managed WHERE cpf = :cpf AND cnpj = :cnpj AND matricula = :registration AND ( ano_mes = :yearMonth OR (ano_mes = :nextYearMonth AND date = '01/' || substr(:nextYearMonth, 5, 2) || '/' || substr(:nextYearMonth, 1, 4)) ) ORDER BY time ASC")
    fun getBeatManagedsByYearMonthExtended(cpf: String, cnpj: String, registration: String, yearMonth: String, nextYearMonth: String): LiveData<List<DatabaseBeatManaged>>

    /**
     * COUNT(id) ignores rows whose id is NULL.
     */
    @Query("SELECT COUNT(id) FROM beat_managed WHERE cpf = :cpf AND cnpj = :cnpj AND matricula = :registration AND ano_mes = :yearMonth")
    suspend fun countBeatsManagedByYearMonth(cpf: String, cnpj: String, registration: String, yearMonth: String): Int

    /**
     * Clears the rows of every cpf, unlike the month-scoped delete that clearAndInsert uses.
     */
    @Query("DELETE FROM beat_managed")
    suspend fun deleteAll()

    @Transaction
    suspend fun clearAndInsert(cpf: String, cnpj: String, registration: String, beatsManaged: List<DatabaseBeatManaged>, yearMonth: String) {
        // The delete must run first, or it would remove the rows just inserted; a failure in
        // either step rolls back both.
        this.deleteBatidasByYearMonth(cpf, cnpj, registration, yearMonth)
        this.insertAll(beatsManaged)
    }

    /**
     * The IS NULL test is needed because a NULL process_result never satisfies != 2.
     */
    @Query("DELETE FROM beat_managed WHERE cpf = :cpf AND cnpj == :cnpj AND (process_result != 2 OR process_result is NULL) AND matricula = :registration AND ano_mes = :yearMonth")
    suspend fun deleteBatidasByYearMonth(cpf: String, cnpj: String, registration: String, yearMonth: String)

    /**
     * Uses the default abort strategy, so a key clash, for example with a kept process_result 2
     * row, throws and undoes clearAndInsert.
     */
    @Insert
    suspend fun insertAll(batidas: List<DatabaseBeatManaged>)

    /**
     * Drops this cpf's rows of other employers; a row with a NULL cnpj survives, since != against
     * NULL is never true.
     */
    @Query("DELETE FROM beat_managed WHERE cpf = :cpf AND cnpj != :cnpj")
    suspend fun deleteNonUserBatidas(cpf: String, cnpj: String)

    /**
     * Has no filter, so it returns the rows of every cpf and month.
     */
    @Query("SELECT * FROM beat_managed")
    fun listAllBatidas(): LiveData<List<DatabaseBeatManaged>>
}
