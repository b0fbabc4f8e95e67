/*
 * Inserts registrations and observes them for a cpf at an employer given by cnpj: all of them,
 * only those that manage someone in the managed table, or one by its numero.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration

@Dao
interface RegistrationDao {
    /**
     * Rows with a conflicting key are replaced, so re-inserting a list overwrites existing
     * registrations instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(registrations: MutableList<DatabaseRegistration>)

    /**
     * Registrations with punching enabled come first, then by numero, highest first.
     */
    @Transaction
    @Query("SELECT * FROM registrations WHERE cpf = :cpf AND cnpj = :cnpj ORDER BY habilita_ponto DESC, numero DESC")
    fun getRegistrationsByCollaborator(
        cpf : String,
        cnpj : String
    ): LiveData<MutableList<DatabaseRegistration>>

    /**
     * Returns the cpf's registrations at the employer that manage someone, each once, in the same
     * order as getRegistrationsByCollaborator.
     */
    @Transaction
    @Query("SELECT DISTINCT r.* FROM registrations as r INNER JOIN managed as m ON m.manager_registration = r.id WHERE r.cpf = :cpf AND r.cnpj = :nrInscEmpregador ORDER BY r.habilita_ponto DESC, r.numero DESC")
    fun getRegistrationsManagerOfCollaborator(
        cpf : String,
        nrInscEmpregador : String
    ): LiveData<MutableList<DatabaseRegistration>>

    /**
     * No LIMIT is set; with several matching rows the LiveData holds the first one returned, and
     * with none it holds null.
     */
    @Transaction
    @Query("SELECT * FROM registrations " +
            "WHERE cpf = :cpf AND cnpj = :cnpj AND numero = :registrationNumber")
    fun getRegistrationByNumber(
        cpf : String,
        cnpj : String,
        registrationNumber : String
    ): LiveData<DatabaseRegistration?>
}
