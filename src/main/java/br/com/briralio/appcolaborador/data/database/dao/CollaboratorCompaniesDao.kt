/*
 * Keeps the companies linked to each collaborator in collaborator_companies, matched by cpf or
 * cnpj. Lists are replaced wholesale, read once or observed as LiveData, pruned down to one cpf,
 * and patched one image at a time.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaboratorCompanies

@Dao
interface CollaboratorCompaniesDao {

    /**
     * REPLACE overwrites a row whose key already exists instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(collaboratorCompanies: List<DatabaseCollaboratorCompanies>): Unit

    /**
     * Deleting first drops companies missing from the new list, and the transaction makes both
     * steps commit or fail together.
     */
    @Transaction
    suspend fun clearAndInsert(collaboratorCompanies: List<DatabaseCollaboratorCompanies>) {
        deleteAll()
        insertAll(collaboratorCompanies)
    }

    @Query("SELECT * FROM collaborator_companies WHERE cpf = :cpf")
    suspend fun getCurrentCollaboratorCompaniesByCpf(cpf: String?): List<DatabaseCollaboratorCompanies>

    @Query("SELECT * FROM collaborator_companies WHERE cpf = :cpf")
    fun getCollaboratorCompaniesByCpf(cpf: String?): LiveData<List<DatabaseCollaboratorCompanies>>

    @Query("SELECT * FROM collaborator_companies WHERE cnpj = :cnpj LIMIT 1")
    fun getCompanyByCnpj(cnpj: String?): LiveData<DatabaseCollaboratorCompanies?>

    @Query("DELETE FROM collaborator_companies where cpf != :cpf")
    suspend fun deleteNonUserCompanies(cpf: String)

    @Query("DELETE FROM collaborator_companies")
    suspend fun deleteAll()

    @Query("UPDATE collaborator_companies SET company_image = :image WHERE cnpj = :cnpj")
    suspend fun updateCompanyImage(cnpj: String, image: String?)
}
