/*
 * Declares the count queries behind a manager's profile, each exposed as LiveData that updates
 * when its tables change. One query counts all allowance requests, and one totals requests across
 * three tables while excluding a given person. Three more count only requests from employees
 * linked through managed to the manager's registration.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface ManagerProfileDao {

    /**
     * Counts every allowance request regardless of owner or status.
     */
    @Query("SELECT COUNT(id) FROM allowance_request")
    fun getAmountAllowanceRequests(): LiveData<Int>

    /**
     * Adds three counts: rows of report_disputation, vacation_request_history and
     * allowance_request. Each count skips only rows where both cpf and nr_insc_empregador equal
     * the arguments. No status filter applies here.
     */
    @Query("SELECT COUNT(id) + (SELECT COUNT(p.cpf) FROM report_disputation as p WHERE p.cpf != :cpf OR p.nr_insc_empregador != :cnpj) + (SELECT COUNT(v.id) FROM vacation_request_history as v WHERE v.cpf != :cpf OR v.nr_insc_empregador != :cnpj) as count FROM allowance_request as a WHERE a.cpf != :cpf OR a.nr_insc_empregador != :cnpj")
    fun getTotalAmountRequests(cpf: String, cnpj: String): LiveData<Int>

    /**
     * An allowance request counts only when its status_sol is the text '1' and an employee in
     * managed with the same cpf, employer and registration belongs to the manager registration
     * found by cpf and cnpj.
     */
    @Query("SELECT COUNT(a.id) FROM allowance_request as a WHERE EXISTS ( SELECT 1 FROM managed as m INNER JOIN registrations as r ON m.manager_registration = r.id WHERE m.cpf = a.cpf AND m.nr_insc_empregador = a.nr_insc_empregador AND m.registration = a.registration AND r.cpf = :managerCpf AND r.cnpj = :managerCnpj ) AND a.status_sol = '1'")
    fun getAmountAllowanceRequestsByManager(managerCpf: String, managerCnpj: String): LiveData<Int>

    /**
     * Uses the same ownership test as above, but every matching disputation counts, whatever its
     * state.
     */
    @Query("SELECT COUNT(p.cpf) FROM report_disputation as p WHERE EXISTS ( SELECT 1 FROM managed as m INNER JOIN registrations as r ON m.manager_registration = r.id WHERE m.cpf = p.cpf AND m.nr_insc_empregador = p.nr_insc_empregador AND m.registration = p.registration AND r.cpf = :managerCpf AND r.cnpj = :managerCnpj )")
    fun getAmountPointReportDisputationByManager(managerCpf: String, managerCnpj: String): LiveData<Int>

    /**
     * Vacation requests are matched the same way and counted only when status is the number 0.
     */
    @Query("SELECT COUNT(v.id) FROM vacation_request_history as v WHERE EXISTS ( SELECT 1 FROM managed as m INNER JOIN registrations as r ON m.manager_registration = r.id WHERE m.cpf = v.cpf AND m.nr_insc_empregador = v.nr_insc_empregador AND m.registration = v.registration AND r.cpf = :managerCpf AND r.cnpj = :managerCnpj ) AND v.status = 0")
    fun getAmountVacationRequestsByManager(managerCpf: String, managerCnpj: String): LiveData<Int>
}
