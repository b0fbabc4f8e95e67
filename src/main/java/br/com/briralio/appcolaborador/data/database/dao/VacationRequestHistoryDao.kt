/*
 * Room access to the vacation request history table. One query lists a person's own requests for
 * chosen registrations, and another joins registrations and managed to list pending requests of
 * the people a manager supervises. Both return the oldest vesting period first. Rows come in
 * through insertAll with REPLACE, and the two employer-scoped deletes split rows by whether cpf
 * equals the given one.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestHistory
import br.com.briralio.appcolaborador.data.domain.MangedVacationRequestHistory

@Dao
interface VacationRequestHistoryDao {

    @Query("SELECT * FROM vacation_request_history as v WHERE v.nr_insc_empregador = :cnpj AND v.cpf = :cpf AND v.registration IN (:registrations) ORDER BY v.start_vesting_period ASC")
    fun getAllVacationRequest(
        cnpj: String,
        cpf: String,
        registrations: List<String>
    ): LiveData<List<DatabaseVacationRequestHistory>>

    /**
     * The first join picks the manager's registrations by cpf and cnpj, and the second picks the
     * managed people under them in the same company. Only status 0 requests matching a managed cpf
     * and registration are kept, and GROUP BY v.id collapses a request reached through several
     * registrations.
     */
    @Query("SELECT v.id, v.cpf, v.registration, v.nr_insc_empregador as nrInscEmpregador, v.requested_advance_13th as requestedAdvance13th, v.requested_cash_allowance as requestedCashAllowance, v.start_vesting_period as startVestingPeriod, v.end_vesting_period as endVestingPeriod, v.status, v.rejection_reason as rejectionReason, m.social_name as socialName, m.name, m.office, m.profile_image as profileImage FROM vacation_request_history as v INNER JOIN registrations as r ON r.cpf = :managerCpf AND r.cnpj = :managerCnpj INNER JOIN managed as m ON r.id = m.manager_registration AND v.nr_insc_empregador = m.nr_insc_empregador WHERE v.cpf = m.cpf AND v.registration = m.registration AND v.status = 0 GROUP BY v.id ORDER BY v.start_vesting_period ASC")
    fun getAllManagedVacationRequestByManager(
        managerCpf: String,
        managerCnpj: String
    ): LiveData<List<MangedVacationRequestHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vacationRequests: List<DatabaseVacationRequestHistory>)

    /**
     * Clears only this person's own rows for this employer.
     */
    @Query("DELETE FROM vacation_request_history WHERE nr_insc_empregador = :cnpj AND cpf = :cpf")
    suspend fun deleteALlNonManagedVacationRequests(cnpj: String, cpf: String)

    /**
     * Removes this company's rows kept under ids other than this managerCpf.
     */
    @Query("DELETE FROM vacation_request_history WHERE nr_insc_empregador = :cnpj AND cpf != :cpf")
    suspend fun deleteALlManagedVacationRequests(cnpj: String, cpf: String)

    /**
     * Clears the whole table for every employer and person.
     */
    @Query("DELETE FROM vacation_request_history")
    suspend fun deleteAll()
}
