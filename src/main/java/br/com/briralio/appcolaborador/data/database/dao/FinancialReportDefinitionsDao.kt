/*
 * Declares Room access to financial_report_definitions: an observable lookup by employer
 * registration, a replacing insert and a full-table delete.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabaseFinancialReportDefinition

@Dao
interface FinancialReportDefinitionsDao {
    /**
     * LIMIT 1 returns at most one row, and the LiveData holds null when no row matches.
     */
    @Query("SELECT * FROM financial_report_definitions WHERE nr_insc_empregador = :nrInscEmpregador LIMIT 1")
    fun getFinancialReportDefinitions(nrInscEmpregador: String): LiveData<DatabaseFinancialReportDefinition?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(financialReportDefinition: DatabaseFinancialReportDefinition)

    @Query("DELETE FROM financial_report_definitions")
    suspend fun deleteAll()
}
