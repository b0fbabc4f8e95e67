/*
 * Room access for point report signatures, matched on company, person, registration and month. A
 * row is inserted, observed through LiveData, and later has its signedReport column updated in
 * place.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportSignature

@Dao
interface PointReportSignatureDao {

    @Query("SELECT * FROM point_report_signature WHERE cnpj = :cnpj AND cpf = :cpf AND registration = :registration AND yearMonth = :yearMonth")
    fun getPointReportSignature(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String
    ): LiveData<DatabasePointReportSignature>

    /**
     * ABORT makes a conflicting insert throw instead of overwriting the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(pointReportSignature: DatabasePointReportSignature)

    /**
     * Changes only signedReport on the matching rows; when no row matches, nothing is inserted.
     */
    @Query("UPDATE point_report_signature SET signedReport = :signedReport WHERE cnpj = :cnpj AND cpf = :cpf AND registration = :registration AND yearMonth = :yearMonth")
    suspend fun updatePointPdf(cnpj: String, cpf: String, registration: String, yearMonth: String, signedReport: String)

    @Query("DELETE FROM point_report_signature")
    suspend fun deleteAll()
}
