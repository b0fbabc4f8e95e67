package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaborator
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaboratorAndRegistrations

@Dao
interface CollaboratorDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertWithAbort(collaborator: DatabaseCollaborator)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(collaborator: DatabaseCollaborator): Long

    @Update
    suspend fun update(collaborator: DatabaseCollaborator)

    // Falls back to an update when the row already exists
    @Transaction
    suspend fun upsert(collaborator: DatabaseCollaborator) {
        // IGNORE makes a duplicate key return -1 instead of replacing the row. That result
        // turns the call into an update of the existing row. Any other ignored constraint failure also
        // falls through to the update.
        if (insertOrIgnore(collaborator) == -1L) {
            update(collaborator)
        }
    }

    @Insert
    suspend fun insert(collaborator: DatabaseCollaborator)

    /**
     * Returns null when no row matches both cpf and cnpj.
     */
    @Query("SELECT * FROM collaborator WHERE cpf = :cpf AND cnpj = :cnpj")
    suspend fun getCurrentCollaborator(cpf: String, cnpj: String): DatabaseCollaboratorAndRegistrations?

    @Query("SELECT * FROM collaborator WHERE cpf = :cpf AND cnpj = :cnpj")
    fun getCollaborator(cpf: String, cnpj: String): LiveData<DatabaseCollaboratorAndRegistrations?>

    @Query("SELECT * FROM collaborator WHERE id = :id")
    fun getCollaboratorById(id: String): LiveData<DatabaseCollaboratorAndRegistrations?>

    @Query("UPDATE collaborator SET status = :status WHERE cpf = :cpf AND cnpj = :cnpj")
    suspend fun updateAddressStatus(cpf: String, cnpj: String, status: String)

    @Query("UPDATE collaborator SET profile_image = :image WHERE cpf = :cpf AND cnpj = :cnpj")
    suspend fun updateProfileImage(cpf: String, cnpj: String, image: String?)

    @Query("DELETE FROM collaborator")
    suspend fun deleteAll()

    /**
     * Delete and insert share one transaction. If the insert fails, the delete rolls back and the
     * table is not left empty.
     */
    @Transaction
    suspend fun clearAndInsert(collaborator: DatabaseCollaborator) {
        deleteAll()
        insert(collaborator)
    }

    /**
     * Removes the rows of every other cpf.
     */
    @Query("DELETE FROM collaborator where cpf != :cpf")
    suspend fun deleteNonUserProfiles(cpf: String)

    @Query("UPDATE collaborator SET termId = null, path = null, tempUrl = null WHERE cpf = :cpf AND cnpj = :cnpj")
    suspend fun deleteTermOfUse(cpf: String, cnpj: String)
}
