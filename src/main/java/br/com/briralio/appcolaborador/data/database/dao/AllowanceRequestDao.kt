package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceRequest
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest

@Dao
interface AllowanceRequestDao {

    /**
     * REPLACE overwrites stored requests that share a key with incoming ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(allowanceRequestList: List<DatabaseAllowanceRequest>)

    /**
     * registrations expands into IN (...). An empty list matches no request, so the result is an
     * empty list. The LEFT JOIN keeps requests whose reason code matches no allowance_reasons row of
     * their employer; their reason description comes back null.
     */
    @Query("SELECT h.id, h.turns, h.cpf, h.hour, h.event, h.name, h.registration, h.date_allowance as dateAllowance, h.reason_id as reasonId, h.nr_insc_empregador as nrInscEmpregador, h.status_sol as statusSol, h.rejection_reason as rejectionReason, h.request_date as requestDate, h.origin, h.request_date_formatted as requestDateFormatted, r.description as descriptionReason FROM allowance_request as h LEFT JOIN allowance_reasons as r ON h.reason_id = r.code AND r.allowance_definition = h.nr_insc_empregador WHERE h.registration IN (:registrations) AND h.nr_insc_empregador = :nrInscEmpregador AND h.cpf = :cpf ORDER BY h.date_allowance DESC")
    fun getAllowanceRequestsByRegistrations(
        nrInscEmpregador: String,
        cpf: String,
        registrations: List<String>
    ): LiveData<List<AllowanceRequest>>

    @Query("SELECT a.id, a.date_allowance as dateAllowance, a.hour, a.event, a.cpf, a.name, a.nr_insc_empregador as nrInscEmpregador, a.status_sol as statusSol, a.registration, a.reason_id as reasonId, a.observation, a.image_path as imagePath, a.turns, a.request_date as requestDate, a.origin, a.request_date_formatted as requestDateFormatted, ar.description as descriptionReason, m.profile_image as profileImage, m.social_name as socialName, m.office FROM allowance_request as a INNER JOIN registrations as r ON r.cpf = :managerCpf AND r.cnpj = :managerCnpj INNER JOIN managed as m ON r.id = m.manager_registration AND a.nr_insc_empregador = m.nr_insc_empregador LEFT JOIN allowance_reasons as ar ON a.reason_id = ar.code AND ar.allowance_definition = a.nr_insc_empregador WHERE a.cpf = m.cpf AND a.registration = m.registration AND a.status_sol = '1' GROUP BY a.id ORDER BY a.date_allowance DESC")
    fun getManagedAllowanceRequestsByManager(
        managerCpf: String,
        managerCnpj: String
    ): LiveData<List<AllowanceRequest>>

    /**
     * Returns null when no request has this id.
     */
    @Query("SELECT * FROM allowance_request WHERE id = :id")
    suspend fun getAllowanceRequestById(id: String): DatabaseAllowanceRequest?

    /**
     * Deletes this cpf and cnpj's own requests; the managed ones stay.
     */
    @Query("DELETE FROM allowance_request WHERE nr_insc_empregador = :cnpj AND cpf = :cpf")
    suspend fun deleteALlNonManagedAllowanceReques(cnpj: String, cpf: String)

    /**
     * The complement of the query above: deletes every request not of this cpf and cnpj.
     */
    @Query("DELETE FROM allowance_request WHERE nr_insc_empregador != :cnpj OR cpf != :cpf")
    suspend fun deleteALlManagedAllowanceReques(cnpj: String, cpf: String)

    /**
     * Deletes the request with this id, if there is one.
     */
    @Query("DELETE FROM allowance_request WHERE id = :allowanceRequestId")
    suspend fun deleteAllowanceRequestById(allowanceRequestId: String)

    @Query("DELETE FROM allowance_request")
    suspend fun deleteAll()
}
