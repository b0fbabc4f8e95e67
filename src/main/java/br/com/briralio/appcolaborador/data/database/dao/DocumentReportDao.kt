/*
 * Declares the Room queries for document_report rows, filtered by nr_insc_empregador and cpf.
 * Three LiveData reads narrow the rows further by registrations and by month. Writes either
 * replace the whole table or change the stored file paths of one document.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentReport

@Dao
interface DocumentReportDao {

    @Query("SELECT * FROM document_report WHERE nr_insc_empregador = :cnpj AND cpf = :cpf")
    fun getDocumentsReport(cnpj: String, cpf: String): LiveData<List<DatabaseDocumentReport>>

    /**
     * Each registration becomes its own bound parameter in the IN list.
     */
    @Query("SELECT * FROM document_report WHERE nr_insc_empregador = :cnpj AND registration IN (:registrations) AND cpf = :cpf")
    fun getDocumentsReportByRegistrations(
        cnpj: String,
        cpf: String,
        registrations: List<String>
    ): LiveData<List<DatabaseDocumentReport>>

    /**
     * Matches either of the two months, compared as text with year_month; newest month first.
     */
    @Query("SELECT * FROM document_report WHERE nr_insc_empregador = :cnpj AND cpf = :cpf AND registration IN (:registrations) AND (year_month = :yearMonth or year_month = :lastYearMonth) ORDER BY year_month DESC")
    fun getDocumentsReportByYearMonth(
        cnpj: String,
        cpf: String,
        registrations: List<String>,
        yearMonth: String,
        lastYearMonth: String
    ): LiveData<List<DatabaseDocumentReport>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<DatabaseDocumentReport>?)

    /**
     * Deletes the reports of every employer and person, not only those in the list, then inserts.
     * Both steps commit or roll back together.
     */
    @Transaction
    suspend fun clearAndInsert(list: List<DatabaseDocumentReport>?) {
        deleteAll()
        insertAll(list)
    }

    @Query("DELETE FROM document_report")
    suspend fun deleteAll()

    /**
     * Only rows that match all four keys change; when none match, nothing is written. Open
     * LiveData reads of document_report are notified of the update.
     */
    @Query("UPDATE document_report SET photo_path = :photoPath, doc_path = :docPath WHERE nr_insc_empregador = :cnpj AND cpf = :cpf AND registration = :registration AND external_id = :externalId")
    suspend fun updateDocumentPdf(
        cnpj: String,
        cpf: String,
        registration: String,
        externalId: String,
        photoPath: String,
        docPath: String
    )
}
