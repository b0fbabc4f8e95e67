/*
 * Declares Room access to last_update rows looked up by nr_insc_empregador: one read, three write
 * modes that differ on conflicts, a single-column update and two deletes.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.briralio.appcolaborador.data.database.entities.DatabaseLastUpdate

@Dao
interface LastUpdateDao {
    @Query("select * from last_update WHERE nr_insc_empregador = :cnpj")
    suspend fun getLastUpdate(cnpj: String): DatabaseLastUpdate?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(lastUpdate: DatabaseLastUpdate)

    /**
     * Matches the stored row by primary key and writes nothing when none exists, while insert adds
     * a new row but leaves a conflicting one untouched.
     */
    @Update
    suspend fun update(lastUpdate: DatabaseLastUpdate)

    /**
     * REPLACE removes any conflicting row and writes this one, so the call works whether or not
     * the row already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(lastUpdate: DatabaseLastUpdate)

    /**
     * Changes one column only; when no row has this cnpj, nothing is updated.
     */
    @Query("UPDATE last_update SET occurrence_justification_history = :value WHERE nr_insc_empregador = :cnpj")
    suspend fun updateOccurrenceJustificationHistory(cnpj: String, value: Long)

    @Query("DELETE FROM last_update")
    suspend fun deleteAll()

    /**
     * Removes every row whose nr_insc_empregador differs from cnpj, keeping only that employer's
     * row.
     */
    @Query("DELETE FROM last_update WHERE nr_insc_empregador != :cnpj")
    suspend fun deleteLastUpdateByCnpj(cnpj: String)
}
