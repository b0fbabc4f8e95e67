package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.briralio.appcolaborador.data.database.entities.DatabaseIncomeTax
import br.com.briralio.appcolaborador.helpers.extensions.getDistinct

@Dao
interface IncomeTaxDao {

    /**
     * With IGNORE, a row whose key already exists is skipped and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(incomeTaxes: List<DatabaseIncomeTax>)


    /**
     * Rows with an empty cpf match any user under the given cnpj. Results are newest first.
     */
    @Query("SELECT * FROM income_taxes WHERE (cpf = :cpf OR cpf = '') AND cnpj = :cnpj ORDER BY year_reference DESC, year_number DESC")
    fun getIncomeTaxes(cpf: String, cnpj: String): LiveData<List<DatabaseIncomeTax>>

    @Query("SELECT * FROM income_taxes WHERE id = :incomeTaxId")
    fun getIncomeTaxById(incomeTaxId: String): LiveData<DatabaseIncomeTax>

    fun getIncomeTaxByIdDistinct(incomeTaxId: String): LiveData<DatabaseIncomeTax> =
        getIncomeTaxById(incomeTaxId).getDistinct()


    /**
     * Deleting and inserting commit together. Because the table is emptied first, IGNORE only
     * drops duplicates within the list.
     */
    @Transaction
    suspend fun clearAndInsert(incomeTaxes: List<DatabaseIncomeTax>) {
        deleteAll()
        insertAll(incomeTaxes)
    }

    @Query("DELETE FROM income_taxes")
    suspend fun deleteAll()

    /**
     * Rows with cpf '' are also deleted unless the cpf passed in is itself ''.
     */
    @Query("DELETE FROM income_taxes WHERE cpf <> :cpf OR cnpj <> :cnpj")
    suspend fun deleteNonUserIncomeTaxes(cpf: String, cnpj: String)

    /**
     * DISTINCT collapses the duplicate income-tax rows produced when several worked_work_places
     * rows match.
     */
    @Query("""
        SELECT DISTINCT income_taxes.* FROM income_taxes
        INNER JOIN worked_work_places ON income_taxes.cnpj = worked_work_places.work_place_id
        WHERE (income_taxes.cpf = :cpf OR income_taxes.cpf = '')
            AND income_taxes.cnpj = :cnpj
            AND worked_work_places.registration IN (:registrations)
        ORDER BY year_reference DESC, year_number DESC
    """)
    fun getIncomeTaxesByRegistrations(cpf: String, cnpj: String, registrations: List<String>): LiveData<List<DatabaseIncomeTax>>
}
