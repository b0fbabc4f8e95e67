/*
 * Room DAO for allowance definitions: clearAndInsert replaces all rows with one definition inside
 * a transaction, and getAllowanceDefinitions observes an employer's row as LiveData.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceDefinition

@Dao
interface AllowanceDefinitionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(allowanceDefinitions: DatabaseAllowanceDefinition)

    @Transaction
    suspend fun clearAndInsert(allowanceDefinitions: DatabaseAllowanceDefinition) {
        deleteAll()
        insert(allowanceDefinitions)
    }

    /**
     * The LiveData re-queries when the table changes and emits null when no row matches; LIMIT 1
     * keeps only the first match.
     */
    @Query("SELECT * FROM allowance_definitions WHERE nr_insc_empregador = :nrInscEmpregador LIMIT 1")
    fun getAllowanceDefinitions(nrInscEmpregador: String): LiveData<DatabaseAllowanceDefinition?>

    @Query("DELETE FROM allowance_definitions")
    suspend fun deleteAll()
}
