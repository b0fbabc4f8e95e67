/*
 * Room access to the vacation definition row read per employer, where clearAndInsert swaps the
 * stored definitions in one transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationDefinition

@Dao
interface VacationDefinitionsDao {

    /**
     * deleteAll drops the definitions of every employer, so only the given one remains afterwards.
     */
    @Transaction
    suspend fun clearAndInsert(definitions: DatabaseVacationDefinition) {
        deleteAll()
        insert(definitions)
    }

    /**
     * Emits null while no row exists for this employer.
     */
    @Query("select * from vacation_definitions WHERE nr_insc_empregador=:nrInscEmpregador")
    fun getVacationDefinitions(nrInscEmpregador: String): LiveData<DatabaseVacationDefinition?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vacationDefinition: DatabaseVacationDefinition)

    @Query("DELETE FROM vacation_definitions")
    suspend fun deleteAll()
}
