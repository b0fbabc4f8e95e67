/*
 * Keeps report disputations and splits them by a cnpj and cpf pair: rows matching the pair are
 * that person's own, and all others are treated as managed rows. Each clear-and-insert runs in one
 * transaction, so observers never see the removed rows without their replacements. Reads filter by
 * the pair, optionally by a registration list or an external id. One read joins registrations and
 * managed to attach profile fields.
 */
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

    /**
     * Deletes every row whose employer or cpf differs from the pair, keeping only the pair's own
     * rows. With pair (X, A), rows (X, A), (X, B) and (Y, A) leave only (X, A).
     */
    @Query("DELETE FROM report_disputation WHERE nr_insc_empregador != :cnpj OR cpf != :cpf")
    suspend fun deleteALlManagedDisputation(
        cnpj: String,
        cpf: String
    )

    /**
     * One transaction drops other people's rows and inserts the new list together; a failed insert
     * restores the deleted rows.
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
     * Room expands the list into one placeholder per item; an empty list makes the IN clause
     * false, so no rows come back.
     */
    @Query("SELECT * FROM report_disputation WHERE nr_insc_empregador = :cnpj AND registration IN (:registrations) AND cpf = :cpf")
    fun getReportDisputationByRegistrations(
        cnpj: String,
        cpf: String,
        registrations: List<String>
    ): LiveData<List<DatabaseReportDisputation>>

    /**
     * Same filter narrowed to one external_id; LIMIT 1 returns a single match if several exist,
     * and null is emitted when none does.
     */
    @Query("SELECT * FROM report_disputation WHERE nr_insc_empregador = :cnpj AND registration IN (:registrations) AND cpf = :cpf AND external_id = :externalId LIMIT 1")
    fun getReportDisputationByExternalId(
        cnpj: String,
        cpf: String,
        registrations: List<String>,
        externalId: String
    ): LiveData<DatabaseReportDisputation?>

    @Query("SELECT * FROM report_disputation WHERE nr_insc_empregador = :cnpj AND cpf = :cpf")
    fun getReportDisputations(
        cnpj: String,
        cpf: String
    ): LiveData<List<DatabaseReportDisputation>>

    /**
     * The exact complement of deleteALlManagedDisputation: with pair (X, A), rows (X, A), (X, B)
     * and (Y, A) leave (X, B) and (Y, A).
     */
    @Query("DELETE FROM report_disputation WHERE nr_insc_empregador = :cnpj AND cpf = :cpf")
    suspend fun deleteALlNonManagedDisputation(
        cnpj: String,
        cpf: String
    )

    /**
     * Replaces only the pair's own rows in one transaction. Other rows stay untouched unless an
     * inserted row's key conflicts and REPLACE overwrites it.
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
     * Empties the table for every cpf and employer, unlike the two pair-scoped deletes.
     */
    @Query("DELETE FROM report_disputation")
    suspend fun deleteAll()

    /**
     * The disputations of the people managed by the registrations of this cpf and cnpj, with their
     * name, office and photo from managed.
     */
    @Transaction
    @Query("SELECT d.cpf, d.nr_insc_empregador as nrInscEmpregador, d.registration, d.description, d.doc_type as docType, d.external_id as externalId, d.creation_date as creationDate, d.reason, d.status, m.name, m.social_name as socialName, m.office, m.profile_image as profileImage FROM report_disputation as d INNER JOIN registrations as r ON r.cpf = :managerCpf AND r.cnpj = :managerCnpj INNER JOIN managed as m ON r.id = m.manager_registration AND d.nr_insc_empregador = m.nr_insc_empregador WHERE d.cpf = m.cpf AND d.registration = m.registration")
    fun getAllManagedDisputationsByManager(
        managerCpf : String,
        managerCnpj : String
    ): LiveData<List<ManagedReportDisputation>>
}
