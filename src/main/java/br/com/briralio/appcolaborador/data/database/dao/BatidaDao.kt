/*
 * Room access to batidas rows, filtered by cpf, cnpj, a registration list and ano_mes text. Rows
 * whose process_result is 2, 5 or 6 are kept as waiting to be sent, and getOfflineBatidas reads
 * them. All deletes spare those rows except deleteAll and deleteOldOfflineBatidas. Inserts use
 * REPLACE, so clearAndInsert refreshes a month while keeping pending rows, unless an incoming row
 * shares a key with one.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import java.util.Date

@Dao
interface BatidaDao {

    /**
     * date is compared as exact text with ano_mes.
     */
    @Query("SELECT * FROM batidas WHERE cpf = :cpf AND cnpj = :cnpj AND matricula IN (:registrations) AND ano_mes = :date ORDER BY date DESC, hora ASC")
    fun getBatidasByYearMonth(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        date: String
    ): LiveData<List<DatabaseBatida>>

    /**
     * Counts the rows instead of loading them, and gives 0 when none match. An empty registrations
     * list makes the IN clause match nothing.
     */
    @Query("SELECT COUNT(id) FROM batidas WHERE cpf = :cpf AND cnpj = :cnpj AND matricula IN (:registrations) AND ano_mes = :date")
    suspend fun checkBatidasByYearMonth(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        date: String
    ): Int

    /**
     * The rows of yearMonth, plus the rows of nextYearMonth whose text date is the first day of that
     * month; both must use the ano_mes text format.
     */
    @Query("SELECT * FROM batidas WHERE cpf = :cpf AND cnpj = :cnpj AND matricula IN (:registrations) AND ( ano_mes = :yearMonth OR (ano_mes = :nextYearMonth AND date = '01/' || substr(:nextYearMonth, 5, 2) || '/' || substr(:nextYearMonth, 1, 4)) ) ORDER BY time ASC")
    fun getBatidasByYearMonthExtended(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        yearMonth: String,
        nextYearMonth: String
    ): LiveData<List<DatabaseBatida>>

    /**
     * Unlike getLastBeatWithTimezone, this filters by registration and needs a real hora value
     * instead of a timezone. The LiveData holds the newest row by data and then hora, or null.
     */
    @Query("SELECT * FROM batidas WHERE cpf = :cpf AND cnpj = :cnpj AND matricula IN (:registrations) AND hora IS NOT NULL AND hora <> '' AND hora <> '--:--' AND process_result != 0 ORDER BY data DESC, hora DESC LIMIT 1")
    fun getLastBeatWithTimezoneLive(
        cpf: String,
        cnpj: String,
        registrations: List<String>
    ): LiveData<DatabaseBatida?>

    /**
     * Only processed rows with a timezone count. Returns null if there are none.
     */
    @Query("SELECT * FROM batidas WHERE cpf = :cpf AND cnpj = :cnpj AND timezone IS NOT NULL AND timezone <> '' AND process_result != 0 ORDER BY time DESC, process_result DESC LIMIT 1")
    suspend fun getLastBeatWithTimezone(cpf: String, cnpj: String): DatabaseBatida?

    @Query("SELECT * FROM batidas WHERE cpf = :cpf AND cnpj = :cnpj AND matricula = :registration AND process_result = 1 AND hora != '--:--' AND data >= :date AND data < :futureDate")
    fun getBatidasOnDate(
        cpf: String, cnpj: String, registration: String, date: Date, futureDate
        : Date
    ): LiveData<List<DatabaseBatida>>

    /**
     * This query is neither suspend nor LiveData, so Room runs it on the calling thread and reads
     * every row of every cpf and cnpj.
     */
    @Query("SELECT batidas.* FROM batidas")
    fun getAllBeats(): List<DatabaseBatida>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM batidas WHERE id = :idBatida")
    suspend fun getBatidaById(idBatida: String): DatabaseBatida?

    @Query("SELECT COUNT(id) FROM batidas WHERE id = :idBatida")
    suspend fun getBatidaByIdCount(idBatida: String): Int

    /**
     * REPLACE deletes any stored row with a clashing key before inserting, so an incoming row
     * overwrites the local copy instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(batidas: List<DatabaseBatida>)

    /**
     * Same REPLACE rule as insertAll, taking an array instead of a list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(batida: Array<out DatabaseBatida>)

    /**
     * Ids with no stored row are skipped, so the result may be shorter than ids, and no order is
     * set.
     */
    @Query("SELECT * FROM batidas WHERE id IN (:ids)")
    suspend fun getBatidasByIds(ids: List<String>): List<DatabaseBatida>

    /**
     * Rows are matched by primary key. An entry whose key is not stored changes nothing and is not
     * inserted.
     */
    @Update
    suspend fun updateBeats(beats: List<DatabaseBatida>)

    /**
     * Unlike the other deletes, this also removes rows still waiting to be sent.
     */
    @Query("DELETE FROM batidas")
    suspend fun deleteAll()

    /**
     * Runs as one transaction: it removes this cpf and cnpj's non-pending rows for yearMonth, then
     * inserts batidas. If the insert throws, the delete is rolled back. batidas is not filtered,
     * so any rows it holds for other months or users are inserted too.
     */
    @Transaction
    suspend fun clearAndInsert(cpf: String, cnpj: String, batidas: List<DatabaseBatida>, yearMonth: String) {
        deleteBatidasByYearMonth(cpf, cnpj, yearMonth)
        insertAll(batidas)
    }

    /**
     * Rows still waiting to be sent (process_result 2, 5 or 6) are kept.
     */
    @Query("DELETE FROM batidas WHERE cpf = :cpf AND cnpj == :cnpj AND (process_result is NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6)) AND ano_mes = :yearMonth")
    suspend fun deleteBatidasByYearMonth(cpf: String, cnpj: String, yearMonth: String)

    /**
     * Same pending-row rule as deleteBatidasByYearMonth, but over every month of this cpf and
     * cnpj.
     */
    @Query("DELETE FROM batidas WHERE cpf = :cpf AND cnpj = :cnpj AND (process_result IS NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))")
    suspend fun deleteNonOfflineBatidas(cpf: String, cnpj: String)

    /**
     * Keeps the rows still waiting to be sent, the ones getOfflineBatidas reads.
     */
    @Query("DELETE FROM batidas WHERE (process_result IS NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))")
    suspend fun deleteNonOfflineBatidas()

    /**
     * Drops this cpf's rows of other employers, keeping those still waiting to be sent.
     */
    @Query("DELETE FROM batidas WHERE cpf = :cpf AND cnpj != :cnpj AND (process_result is NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))")
    suspend fun deleteNonUserBatidas(cpf: String, cnpj: String)

    /**
     * Returns the pending rows of every user, sorted by cnpj so that each employer's rows come
     * together.
     */
    @Query("SELECT * FROM batidas WHERE process_result = 2 OR process_result = 5 OR process_result = 6 ORDER BY cnpj ASC")
    suspend fun getOfflineBatidas(): List<DatabaseBatida>

    // Todo: Avaliar não permitir excluir últimas batidas, apenas as antigas salvas no device.
    @Query("DELETE FROM batidas WHERE (process_result = 2 OR process_result = 5 OR process_result = 6) AND version = :version AND ( date IS NULL OR date = '' OR hora IS NULL OR hora = '' OR cpf IS NULL OR cpf = '' OR cnpj IS NULL OR cnpj = '' )")
    suspend fun deleteOldOfflineBatidas(version: String)

    /**
     * Covers every cpf/cnpj: the 50 latest rows with an address, by date.
     */
    @Query("SELECT id, latitude, longitude, endereco FROM batidas WHERE endereco NOT NULL AND endereco <> '' ORDER BY substr(date, 7, 4) || substr(date, 4, 2) || substr(date, 1, 2) DESC LIMIT 50")
    suspend fun getLastBeatsAddress(): List<DatabaseBatida>

    /**
     * Covers every cpf and cnpj for this ano_mes. date is sorted as text, not as a calendar value.
     */
    @Query("SELECT * FROM batidas WHERE ano_mes = :date AND (endereco is NOT NULL AND endereco <> '') ORDER BY date ASC")
    suspend fun getAllBeatsAddress(date: String): List<DatabaseBatida>
}
