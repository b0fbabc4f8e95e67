/*
 * Room DAO for blocked_information rows keyed by cpf and origin; reads give LiveData holding the
 * first match or null.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBlocked
import br.com.briralio.appcolaborador.helpers.extensions.getDistinct

@Dao
interface BlockedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(blocked: DatabaseBlocked)

    /**
     * A null argument matches nothing, since = NULL is never true, so the LiveData then holds
     * null.
     */
    @Query("SELECT * FROM blocked_information WHERE cpf = :cpf AND origin = :origin")
    fun getBlockedByCpfAndOrigin(cpf: String?, origin: String?): LiveData<DatabaseBlocked?>

    fun getBlockedByCpfAndOriginDistinct(cpf: String?, origin: String?): LiveData<DatabaseBlocked?> {
        return getBlockedByCpfAndOrigin(cpf, origin).getDistinct()
    }

    @Query("DELETE FROM blocked_information")
    suspend fun deleteAll()

    /**
     * Covers every origin for this cpf; a null cpf deletes nothing.
     */
    @Query("DELETE FROM blocked_information WHERE cpf = :cpf")
    suspend fun removeBlockedInformation(cpf: String?)

}
