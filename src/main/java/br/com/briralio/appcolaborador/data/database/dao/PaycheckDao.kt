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

    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND cnpj= :cnpj ORDER BY referenceDate DESC")
    fun getPaychecks(cpf: String, cnpj: String): LiveData<List<DatabasePaycheck>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(paychecks: List<DatabasePaycheck>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRubrics(rubrics: List<DatabaseRubric>)

    /**
     * Delete and insert commit together. This clears paychecks of every cpf/cnpj, not only the
     * ones being inserted.
     */
    @Transaction
    suspend fun clearAndInsert(paychecks: List<DatabasePaycheck>) {
        deleteAll()
        insertAll(paychecks)
    }

    /**
     * Either both lists are stored or neither is. Paychecks are written before rubrics.
     */
    @Transaction
    suspend fun insertAllPaychecksWithRubrics(paychecks: List<DatabasePaycheck>, rubrics: List<DatabaseRubric>) {
        insertAll(paychecks)
        insertAllRubrics(rubrics)
    }

    @Query("DELETE FROM paychecks")
    suspend fun deleteAll()

    /**
     * The transaction reads the paycheck and its rubrics as one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM paychecks where nrPaycheck = :paycheckId")
    fun getPaycheckById(paycheckId: String): LiveData<PaycheckAndRubrics>

    /**
     * Room expands the list into one placeholder per item. An empty list matches no rows.
     */
    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND cnpj = :cnpj AND nr_estab IN (:registrations)")
    fun getPaychecksByRegistrations(
        cpf: String,
        cnpj: String,
        registrations: List<String>
    ): LiveData<List<DatabasePaycheck>>

    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND cnpj = :cnpj AND referenceDate = :yearMonth ORDER BY nr_estab ASC")
    fun getPaychecksByYearMonth(cpf: String, cnpj: String, yearMonth: String): LiveData<List<DatabasePaycheck>>

    /**
     * Returns rows for either of two months. Rows are ordered by type descending, then the newer
     * reference date first.
     */
    @Query("SELECT * FROM paychecks WHERE cpf = :cpf AND cnpj = :cnpj AND nr_estab IN (:registrations) AND (referenceDate = :yearMonth OR referenceDate = :lastYearMonth) ORDER BY type DESC, referenceDate DESC")
    fun getPaychecksByRegistrationsAndYearMonth(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        yearMonth: String,
        lastYearMonth: String
    ): LiveData<List<DatabasePaycheck>>

    @Query("SELECT Count(id) FROM paychecks WHERE cpf = :cpf AND cnpj = :cnpj AND referenceDate = :yearMonth AND nr_estab = :registration")
    fun getPaychecksByYearMonthCount(
        cpf: String,
        cnpj: String,
        yearMonth: String,
        registration: String
    ): LiveData<Int>

    /**
     * Rows with a NULL cpf or cnpj survive, since NOT(NULL) is not true.
     */
    @Query("DELETE FROM paychecks WHERE NOT (cpf = :cpf AND cnpj = :cnpj)")
    suspend fun deleteNonUserPaychecks(cpf: String, cnpj: String)
}
