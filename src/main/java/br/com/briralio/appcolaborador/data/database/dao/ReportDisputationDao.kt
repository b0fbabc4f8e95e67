package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseReportDisputation
import br.com.briralio.appcolaborador.data.domain.ManagedReportDisputation

@Dao
interface ReportDisputationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(reportDisputation: List<DatabaseReportDisputation>)

    @Query("DELETE FROM report_disputation WHERE isManaged = 1 AND collaboratorCnpj = :cnpj AND collaboratorCpf = :cpf")
    suspend fun deleteALlManagedDisputation(
        cnpj: String,
        cpf: String
    )

    /**
     * One transaction: only the managed rows of this cnpj and cpf are replaced, non-managed ones
     * stay, and a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun clearALlManagedAndInsert(
        cnpj: String,
        cpf: String,
        reportDisputation: List<DatabaseReportDisputation>
    ) {
        deleteALlManagedDisputation(cnpj, cpf)
        insertAll(reportDisputation)
    }

    /**
     * Each list element becomes its own placeholder; an empty list matches no row.
     */
    @Query("SELECT * FROM report_disputation WHERE collaboratorCnpj = :cnpj AND collaboratorCpf = :cpf AND registration IN (:registrations) AND isManaged = 0 ORDER BY modifiedDate ASC")
    fun getReportDisputationByRegistrations(
        cnpj: String,
        cpf: String,
        registrations: List<String>
    ): LiveData<List<DatabaseReportDisputation>>

    /**
     * If several rows match, only the first is emitted; with none, null is emitted.
     */
    @Query("SELECT * FROM report_disputation WHERE externalId = :externalId AND collaboratorCnpj = :cnpj AND collaboratorCpf = :cpf AND registration IN (:registrations) AND isManaged = 0")
    fun getReportDisputationByExternalId(
        cnpj: String,
        cpf: String,
        registrations: List<String>,
        externalId: String
    ): LiveData<DatabaseReportDisputation?>

    @Query("SELECT * FROM report_disputation WHERE collaboratorCnpj = :cnpj AND collaboratorCpf = :cpf AND isManaged = 0")
    fun getReportDisputations(
        cnpj: String,
        cpf: String
    ): LiveData<List<DatabaseReportDisputation>>

    @Query("DELETE FROM report_disputation WHERE isManaged = 0 AND collaboratorCnpj = :cnpj AND collaboratorCpf = :cpf")
    suspend fun deleteALlNonManagedDisputation(
        cnpj: String,
        cpf: String
    )

    /**
     * Same as clearALlManagedAndInsert but for non-managed rows; managed ones stay.
     */
    @Transaction
    suspend fun clearALlNonManagedAndInsert(
        cnpj: String,
        cpf: String,
        reportDisputation: List<DatabaseReportDisputation>
    ) {
        deleteALlNonManagedDisputation(cnpj, cpf)
        insertAll(reportDisputation)
    }

    /**
     * Clears the rows of every collaborator, managed or not.
     */
    @Query("DELETE FROM report_disputation")
    suspend fun deleteAll()

    /**
     * AND binds tighter than OR, but both branches require isManaged = 1, so only managed rows are
     * returned. These are rows at managerCnpj whose registration is among the manager's
     * registration values, plus the manager's own rows.
     */
    @Transaction
    @Query("SELECT * FROM report_disputation " +
            "WHERE isManaged = 1 AND (collaboratorCnpj = :managerCnpj AND registration IN (SELECT registration from collaborator_registration where collaborator_cpf = :managerCpf)) " +
            "OR (collaboratorCpf = :managerCpf AND collaboratorCnpj = :managerCnpj AND isManaged = 1) " +
            "ORDER BY modifiedDate")
    fun getAllManagedDisputationsByManager(
        managerCpf : String,
        managerCnpj : String
    ): LiveData<List<ManagedReportDisputation>>
}
