/*
 * Room access for point report disputations, split by the first character of yearMonth. Rows whose
 * yearMonth starts with '0' are read and deleted as managed, and all other rows are handled as
 * non-managed. Each delete filters on that prefix, so one kind can be refreshed without touching
 * the other.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDisputation
import br.com.briralio.appcolaborador.data.domain.ManagedPointReportDisputation

@Dao
interface PointReportDisputationDao {
    /**
     * Room binds the arguments by name, so the parameter order does not need to match the WHERE
     * clause.
     */
    @Query("SELECT * FROM point_report_disputation WHERE registration = :registration AND cpf = :cpf AND cnpj = :cnpj AND yearMonth = :yearMonth")
    fun getPointReportDisputation(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String
    ): LiveData<DatabasePointReportDisputation>

    /**
     * Reads only one registration's '0'-prefixed rows, with no cpf or cnpj filter, and maps them
     * straight into ManagedPointReportDisputation.
     */
    @Query("SELECT * FROM point_report_disputation WHERE yearMonth LIKE '0%' AND registration = :registration ")
    fun getAllManagedDisputationsByRegistration(registration: String): LiveData<List<ManagedPointReportDisputation>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pointReportDisputation: List<DatabasePointReportDisputation>)

    /**
     * Deletes one person's and company's rows whose yearMonth does not start with '0', and keeps
     * the '0'-prefixed rows.
     */
    @Query("DELETE FROM point_report_disputation WHERE yearMonth NOT LIKE '0%' AND registration = :registration AND cpf = :cpf AND cnpj = :cnpj")
    suspend fun deleteALlNonManagedDisputation(cnpj: String, cpf: String, registration: String)

    /**
     * Deletes the same person's and company's '0'-prefixed rows, which is the reverse of the
     * delete above.
     */
    @Query("DELETE FROM point_report_disputation WHERE yearMonth LIKE '0%' AND registration = :registration AND cpf = :cpf AND cnpj = :cnpj")
    suspend fun deleteALlManagedDisputation(cnpj: String, cpf: String, registration: String)

    @Query("DELETE FROM point_report_disputation")
    suspend fun deleteAll()
}
