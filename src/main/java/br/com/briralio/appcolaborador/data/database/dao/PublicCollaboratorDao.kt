/*
 * Declares Room access to the public_collaborator table, keyed by cpf: an insert replaces an
 * existing row with the same key, a lookup by cpf is observed as LiveData, and two deletes clear
 * the table either wholly or except for one cpf.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.briralio.appcolaborador.data.database.entities.DatabasePublicCollaborator

@Dao
interface PublicCollaboratorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(collaborator: DatabasePublicCollaborator)

    @Query("SELECT * FROM public_collaborator WHERE cpf = :cpf LIMIT 1")
    fun getPublicCollaborator(cpf: String?): LiveData<DatabasePublicCollaborator?>

    /**
     * Keeps only the row whose cpf equals the argument and removes every other profile in one
     * statement.
     */
    @Query("DELETE FROM public_collaborator where cpf != :cpf")
    suspend fun deleteNonUserPublicProfiles(cpf: String)

    @Query("DELETE FROM public_collaborator")
    suspend fun deleteAll()
}
