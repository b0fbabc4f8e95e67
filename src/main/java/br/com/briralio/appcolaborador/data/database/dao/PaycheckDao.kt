/*
 * Stores paychecks for one person (cpf) and employer, where the cnpj parameter is compared with
 * the inscricao_empregador column. Rubrics are written alongside paychecks and read back through
 * the PaycheckAndRubrics relation. LiveData queries filter by month, registration (matricula), or
 * both. A sync can either replace all paychecks or upsert paychecks and rubrics together in one
 * transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabasePaycheck
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRubric
import br.com.briralio.appcolaborador.data.database.entities.PaycheckAndRubrics

@Dao
interface PaycheckDao {

    /**
     * Latest ano_mes first.
     */
    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND inscricao_empregador = :cnpj ORDER BY ano_mes DESC")
    fun getPaychecks(cpf: String, cnpj: String): LiveData<List<DatabasePaycheck>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(paychecks: List<DatabasePaycheck>)

    /**
     * REPLACE overwrites a rubric whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRubrics(rubrics: List<DatabaseRubric>)

    /**
     * The delete and insert commit together; rubrics are not cleared here.
     */
    @Transaction
    suspend fun clearAndInsert(paychecks: List<DatabasePaycheck>) {
        deleteAll()
        insertAll(paychecks)
    }

    /**
     * Both inserts share one transaction, so if the rubric insert throws, the paychecks from this
     * call are rolled back as well.
     */
    @Transaction
    suspend fun insertAllPaychecksWithRubrics(paychecks: List<DatabasePaycheck>, rubrics: List<DatabaseRubric>) {
        insertAll(paychecks)
        insertAllRubrics(rubrics)
    }

    @Query("DELETE FROM paychecks")
    suspend fun deleteAll()

    /**
     * The transaction keeps the paycheck and its rubrics, which come from a second relation query,
     * consistent.
     */
    @Transaction
    @Query("SELECT * FROM paychecks WHERE id = :paycheckId")
    fun getPaycheckById(paycheckId: String): LiveData<PaycheckAndRubrics>

    /**
     * Room expands the list into one placeholder per element; an empty list matches no rows.
     * Oldest start date first.
     */
    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND inscricao_empregador = :cnpj AND matricula IN (:registrations) ORDER BY data_inicial ASC")
    fun getPaychecksByRegistrations(
        cpf: String,
        cnpj: String,
        registrations: List<String>
    ): LiveData<List<DatabasePaycheck>>

    /**
     * A month can hold several paychecks, such as different registrations or periods, so the
     * latest start date comes first.
     */
    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND inscricao_empregador = :cnpj AND ano_mes = :yearMonth ORDER BY data_inicial DESC")
    fun getPaychecksByYearMonth(cpf: String, cnpj: String, yearMonth: String): LiveData<List<DatabasePaycheck>>

    /**
     * Returns rows for either of two months, the latest start date first.
     */
    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND inscricao_empregador = :cnpj AND matricula IN (:registrations) AND (ano_mes = :yearMonth or ano_mes = :lastYearMonth) ORDER BY data_inicial DESC")
    fun getPaychecksByRegistrationsAndYearMonth(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        yearMonth: String,
        lastYearMonth: String
    ): LiveData<List<DatabasePaycheck>>

    /**
     * Counts one registration's paychecks in one month, for example to check whether that month is
     * already stored.
     */
    @Query("SELECT COUNT(id) FROM paychecks WHERE cpf = :cpf AND inscricao_empregador = :cnpj AND ano_mes = :yearMonth AND matricula = :registration")
    fun getPaychecksByYearMonthCount(
        cpf: String,
        cnpj: String,
        yearMonth: String,
        registration: String
    ): LiveData<Int>

    /**
     * Deletes this cpf's paychecks of other employers; rows with a NULL employer survive.
     */
    @Query("DELETE FROM paychecks where cpf = :cpf and inscricao_empregador != :cnpj")
    suspend fun deleteNonUserPaychecks(cpf: String, cnpj: String)
}
