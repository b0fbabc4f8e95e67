/*
 * Declares the Room queries for signature rows keyed by employer number, cpf, registration and
 * year_month; PointReportSignatureARPLDao_Impl implements them.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportSignatureARPL

@Dao
interface PointReportSignatureARPLDao {
    /**
     * REPLACE overwrites a row with a clashing key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pointReportSignature: DatabasePointReportSignatureARPL)

    @Query(
        """
        SELECT * FROM point_report_signature_arpl
        WHERE nr_insc_empregador = :cnpj 
        AND registration = :registration
        AND cpf = :cpf
        AND year_month = :yearMonth
        LIMIT 1
    """
    )
    /**
     * A null argument never matches under =, so the LiveData then holds null.
     */
    fun getPointReportSignature(cnpj: String?, cpf: String?, registration: String?, yearMonth: String?) : LiveData<DatabasePointReportSignatureARPL?>

    @Query("DELETE FROM point_report_signature_arpl")
    suspend fun deleteAll()


    @Query(
        """
        UPDATE point_report_signature_arpl
        SET signed_report = :signedReport 
        WHERE nr_insc_empregador = :cnpj
        AND cpf = :cpf
        AND registration = :registration
        AND year_month = :yearMonth
        """
    )
    /**
     * Only rewrites signed_report on rows that match all four keys; if none match, nothing changes
     * and no row is created.
     */
    suspend fun updatePointPdf(cnpj: String?, cpf: String?, registration: String?, yearMonth: String?, signedReport: String?)
}
