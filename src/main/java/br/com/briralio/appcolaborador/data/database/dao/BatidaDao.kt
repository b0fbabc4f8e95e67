package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import java.util.Date

@Dao
interface BatidaDao {

    /**
     * date is a LIKE pattern matched against the first ten characters of timezone. Rows whose
     * operation is '!!!' are left out.
     */
    @Query("SELECT * FROM DatabaseBatida WHERE registration IN (:registrations) AND cpf = :cpf AND cnpj = :cnpj AND substr(timezone,1,10) LIKE :date AND operation != '!!!' ORDER BY timezone DESC")
    fun getBatidasByYearMonth(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        date: String
    ): LiveData<List<DatabaseBatida>>

    @Query("SELECT idBatida FROM DatabaseBatida WHERE registration IN (:registrations) AND cpf = :cpf AND cnpj = :cnpj AND substr(timezone,1,10) LIKE :date AND operation != '!!!' ORDER BY timezone DESC")
    suspend fun checkBatidasByYearMonth(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        date: String
    ): Int

    /**
     * Half-open string range on timezone, so yearMonth and nextYearMonth must use the same text
     * format as timezone.
     */
    @Query("SELECT * FROM DatabaseBatida WHERE registration IN (:registrations) AND cpf = :cpf AND cnpj = :cnpj AND operation != '!!!' AND timezone >= :yearMonth AND timezone < :nextYearMonth ORDER BY timezone DESC")
    fun getBatidasByYearMonthExtended(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        yearMonth: String,
        nextYearMonth: String
    ): LiveData<List<DatabaseBatida>>

    /**
     * Emits null when no beat matches.
     */
    @Query("SELECT DatabaseBatida.* FROM DatabaseBatida WHERE registration IN (:registrations) AND cpf = :cpf AND cnpj = :cnpj ORDER BY timezone DESC LIMIT 1")
    fun getLastBeatWithTimezoneLive(
        cpf: String,
        cnpj: String,
        registrations: List<String>
    ): LiveData<DatabaseBatida?>

    /**
     * Only registrations listed in DatabaseUserInfo for the same cpf and cnpj count. Returns null
     * if there are none.
     */
    @Query("SELECT DatabaseBatida.* FROM DatabaseBatida WHERE registration IN (SELECT DatabaseUserInfo.registrationUser FROM DatabaseUserInfo WHERE cpf = :cpf AND cnpj = :cnpj) AND cpf = :cpf AND cnpj = :cnpj ORDER BY timezone DESC LIMIT 1")
    suspend fun getLastBeatWithTimezone(cpf: String, cnpj: String): DatabaseBatida?

    @Query("SELECT DatabaseBatida.* FROM DatabaseBatida WHERE cpf = :cpf AND cnpj = :cnpj AND registration = :registration AND timezone >= :date AND timezone <= :futureDate ORDER BY timezone ASC")
    fun getBatidasOnDate(
        cpf: String, cnpj: String, registration: String, date: Date, futureDate
        : Date
    ): LiveData<List<DatabaseBatida>>

    /**
     * Neither suspend nor LiveData, so it blocks the caller. Room rejects this on the main thread
     * unless that is enabled.
     */
    @Query("SELECT DatabaseBatida.* FROM DatabaseBatida")
    fun getAllBeats(): List<DatabaseBatida>

    @Query("SELECT * FROM DatabaseBatida WHERE idBatida = :idBatida")
    suspend fun getBatidaById(idBatida: String): DatabaseBatida?

    @Query("SELECT COUNT(*) FROM DatabaseBatida WHERE idBatida = :idBatida")
    suspend fun getBatidaByIdCount(idBatida: String): Int

    @Insert
    suspend fun insertAll(batidas: List<DatabaseBatida>)

    @Insert
    suspend fun insert(batida: Array<out DatabaseBatida>)

    @Query("SELECT * FROM DatabaseBatida WHERE idBatida IN (:ids)")
    suspend fun getBatidasByIds(ids: List<String>): List<DatabaseBatida>

    @Update
    suspend fun updateBeats(beats: List<DatabaseBatida>)

    @Query("DELETE FROM DatabaseBatida")
    suspend fun deleteAll()

    /**
     * Replaces only this cpf/cnpj's rows for yearMonth. Other months and other cpf/cnpj rows stay.
     */
    @Transaction
    suspend fun clearAndInsert(cpf: String, cnpj: String, batidas: List<DatabaseBatida>, yearMonth: String) {
        deleteBatidasByYearMonth(cpf, cnpj, yearMonth)
        insertAll(batidas)
    }

    /**
     * Without wildcards in yearMonth, LIKE acts as a case-insensitive equality on the first seven
     * characters.
     */
    @Query("DELETE FROM DatabaseBatida WHERE cpf = :cpf AND cnpj = :cnpj AND substr(timezone,1,7) LIKE :yearMonth")
    suspend fun deleteBatidasByYearMonth(cpf: String, cnpj: String, yearMonth: String)

    @Query("DELETE FROM DatabaseBatida WHERE cpf = :cpf AND cnpj = :cnpj AND registration IN (SELECT registrationUser FROM DatabaseUserInfo WHERE cpf = :cpf AND cnpj = :cnpj)")
    suspend fun deleteNonOfflineBatidas(cpf: String, cnpj: String)

    /**
     * Targets the same empty cpf/cnpj rows that getOfflineBatidas reads.
     */
    @Query("DELETE FROM DatabaseBatida WHERE cpf = '' AND cnpj = ''")
    suspend fun deleteNonOfflineBatidas()

    /**
     * Complement of deleteNonOfflineBatidas(cpf, cnpj): drops rows whose registration is no longer
     * among this cpf/cnpj's users.
     */
    @Query("DELETE FROM DatabaseBatida WHERE cpf = :cpf AND cnpj = :cnpj AND registration NOT IN (SELECT registrationUser FROM DatabaseUserInfo WHERE cpf = :cpf AND cnpj = :cnpj)")
    suspend fun deleteNonUserBatidas(cpf: String, cnpj: String)

    @Query("SELECT * FROM DatabaseBatida WHERE cpf = '' AND cnpj = ''")
    suspend fun getOfflineBatidas(): List<DatabaseBatida>

    // Todo: Avaliar não permitir excluir últimas batidas, apenas as antigas salvas no device.
    @Query("DELETE FROM DatabaseBatida WHERE cpf != '' AND cnpj != '' AND timezone < :version" )
    suspend fun deleteOldOfflineBatidas(version: String)

    /**
     * Covers every cpf/cnpj, including empty ones: the 15 latest rows by timezone.
     */
    @Query("SELECT * FROM DatabaseBatida ORDER BY timezone DESC LIMIT 15")
    suspend fun getLastBeatsAddress(): List<DatabaseBatida>

    @Query("SELECT DatabaseBatida.* FROM DatabaseBatida WHERE cpf = '' AND cnpj = '' AND idBatida = :date")
    suspend fun getAllBeatsAddress(date: String): List<DatabaseBatida>
}
