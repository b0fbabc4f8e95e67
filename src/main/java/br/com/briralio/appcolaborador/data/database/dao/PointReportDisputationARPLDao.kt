/*
 * Declares access to the pointreportdisputation table: a replacing bulk insert, a full wipe, a
 * LiveData lookup of one row by employer, person and month, and two deletes that keep or drop rows
 * by comparing them with the given identifiers.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDisputationARPL

@Dao
interface PointReportDisputationARPLDao {
    /**
     * A row that clashes on a unique key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pointReportDisputation: List<DatabasePointReportDisputationARPL>)

    @Query("DELETE FROM point_report_disputation_arpl")
    suspend fun deleteAll()

    @Query(
        """
        SELECT * FROM point_report_disputation_arpl 
        WHERE nr_insc_empregador = :cnpj 
        AND cpf = :cpf
        AND registration = :registration
        AND year_month = :yearMonth
    """
    )
    /**
     * Emits a single row: with several matches only the first is delivered, and with none the
     * value is null.
     */
    fun getPointReportDisputation(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String
    ): LiveData<DatabasePointReportDisputationARPL>

    @Query(
        """
        DELETE FROM point_report_disputation_arpl
        WHERE nr_insc_empregador = :cnpj 
        AND cpf = :cpf
        AND registration = :registration
    """
    )
    /**
     * Deletes only this employee's rows of the employer, for every year_month, before the server's
     * list is stored again.
     */
    suspend fun deleteALlNonManagedDisputation(cnpj: String, cpf: String, registration: String)

    @Query(
        """
        DELETE FROM point_report_disputation_arpl
        WHERE nr_insc_empregador <> :cnpj 
        AND cpf <> :cpf
        AND registration <> :registration
    """
    )
    /**
     * All three comparisons must differ, so a row sharing any one of the identifiers is kept.
     */
    suspend fun deleteALlManagedDisputation(cnpj: String, cpf: String, registration: String)

}
