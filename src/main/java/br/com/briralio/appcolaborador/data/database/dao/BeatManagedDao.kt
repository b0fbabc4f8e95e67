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
    @Insert(onConflict = REPLACE)
    suspend fun insert(vararg beatManaged: DatabaseBeatManaged)

    /**
     * :yearMonth is a LIKE pattern, so the caller must include the wildcard. Without %, it matches
     * only an exact date.
     */
    @Query("""
        SELECT * FROM beat_managed
            WHERE cpf = :cpf
            AND cnpj = :cnpj
            AND registration = :registration
            AND date LIKE :yearMonth
        ORDER BY date
    """)
    fun getBeatManagedsByYearMonth(cpf: String, cnpj: String, registration: String, yearMonth: String): LiveData<List<DatabaseBeatManaged>>

    /**
     * BETWEEN is inclusive at both ends and compares text, so a row dated exactly :nextYearMonth
     * is included.
     */
    @Query("""
        SELECT * FROM beat_managed
            WHERE cpf = :cpf
            AND cnpj = :cnpj
            AND registration = :registration
            AND date BETWEEN  :yearMonth AND :nextYearMonth
        ORDER BY date
    """)
    fun getBeatManagedsByYearMonthExtended(cpf: String, cnpj: String, registration: String, yearMonth: String, nextYearMonth: String): LiveData<List<DatabaseBeatManaged>>

    @Query("""
        SELECT COUNT(*) FROM beat_managed
            WHERE cpf = :cpf
            AND cnpj = :cnpj
            AND registration = :registration
            AND date LIKE :yearMonth
    """)
    suspend fun countBeatsManagedByYearMonth(cpf: String, cnpj: String, registration: String, yearMonth: String): Int

    @Query("DELETE FROM beat_managed")
    suspend fun deleteAll()

    /**
     * The delete and the insert commit together. insertAll aborts on a duplicate key, which rolls
     * back the delete too.
     */
    @Transaction
    suspend fun clearAndInsert(cpf: String, cnpj: String, registration: String, beatsManaged: List<DatabaseBeatManaged>, yearMonth: String) {
        this.deleteBatidasByYearMonth(cpf, cnpj, registration, yearMonth)
        this.insertAll(beatsManaged)
    }

    @Query("""
        DELETE FROM beat_managed
            WHERE cpf = :cpf
            AND cnpj = :cnpj
            AND registration = :registration
            AND date LIKE  :yearMonth
    """)
    suspend fun deleteBatidasByYearMonth(cpf: String, cnpj: String, registration: String, yearMonth: String)

    @Insert
    suspend fun insertAll(batidas: List<DatabaseBeatManaged>)

    /**
     * The IS NULL terms are needed because != against NULL is never true. Without them, rows with
     * a missing cpf or cnpj would survive.
     */
    @Query("DELETE FROM beat_managed WHERE cpf != :cpf OR cnpj != :cnpj OR (cpf IS NULL OR cnpj IS NULL)")
    suspend fun deleteNonUserBatidas(cpf: String, cnpj: String)

    @Query("SELECT * FROM beat_managed")
    fun listAllBatidas(): LiveData<List<DatabaseBeatManaged>>
}
