/*
 * Declares Room access to income_taxes rows filtered by cpf and employer registration, which is
 * passed as cnpj and compared with nrInscEmpregador. Writes come from insertAll, deleteAll, the
 * transactional clearAndInsert that chains them, and a pruning delete. Reads return LiveData that
 * Room refreshes when the table changes.
 */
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
     * IGNORE skips any row that conflicts with a stored one, so existing rows are kept rather than
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(incomeTaxes: List<DatabaseIncomeTax>)


    /**
     * Results are ordered by anoCalendario, newest first.
     */
    @Query("SELECT * FROM income_taxes WHERE cpf = :cpf AND nrInscEmpregador = :cnpj ORDER BY anoCalendario DESC")
    fun getIncomeTaxes(cpf: String, cnpj: String): LiveData<List<DatabaseIncomeTax>>

    @Query("select * from income_taxes WHERE id = :incomeTaxId")
    fun getIncomeTaxById(incomeTaxId: String): LiveData<DatabaseIncomeTax?>

    /**
     * Returns the same row as getIncomeTaxById, passed through the getDistinct LiveData extension.
     */
    fun getIncomeTaxByIdDistinct(incomeTaxId: String): LiveData<DatabaseIncomeTax?> =
        getIncomeTaxById(incomeTaxId).getDistinct()


    /**
     * Both steps share one transaction, so observers never see the emptied table, and if insertAll
     * throws, the delete rolls back. After the delete, IGNORE can only drop duplicates within the
     * list itself, keeping the first one.
     */
    @Transaction
    suspend fun clearAndInsert(incomeTaxes: List<DatabaseIncomeTax>) {
        deleteAll()
        insertAll(incomeTaxes)
    }

    @Query("DELETE FROM income_taxes")
    suspend fun deleteAll()

    /**
     * Deletes this cpf's rows of other employers.
     */
    @Query("DELETE FROM income_taxes where cpf = :cpf and nrInscEmpregador != :cnpj")
    suspend fun deleteNonUserIncomeTaxes(cpf: String, cnpj: String)

    /**
     * registrations expands into IN (...) over matricula; an empty list matches no row.
     */
    @Query("SELECT * FROM income_taxes WHERE cpf = :cpf AND nrInscEmpregador = :cnpj AND matricula IN (:registrations) ORDER BY anoCalendario DESC")
    fun getIncomeTaxesByRegistrations(cpf: String, cnpj: String, registrations: List<String>): LiveData<List<DatabaseIncomeTax>>
}
