/*
 * Holds point report settings per employer registration number. Insert replaces an existing row,
 * the query observes at most one row, and deleteAll empties the table.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDefinition

@Dao
interface PointReportDefinitionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pointReportDefinition: DatabasePointReportDefinition)

    /**
     * Emits null while no row exists for this employer, then emits again after any write to the
     * table.
     */
    @Query("SELECT * FROM point_report_definitions WHERE nr_insc_empregador = :nrInscEmpregador LIMIT 1")
    fun getPointReportDefinitions(nrInscEmpregador: String): LiveData<DatabasePointReportDefinition?>

    @Query("DELETE FROM point_report_definitions")
    suspend fun deleteAll()

}
