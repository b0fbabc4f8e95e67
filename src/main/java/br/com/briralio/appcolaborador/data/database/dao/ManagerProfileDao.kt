package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface ManagerProfileDao {

    /**
     * Counts every allowance request, whatever its owner or status.
     */
    @Query("SELECT COUNT(id) FROM allowance_request")
    fun getAmountAllowanceRequests(): LiveData<Int?>

    /**
     * Adds three counts of rows that do not belong to the given cpf and cnpj pair. A row counts
     * when either its cpf or its employer differs. For example, 3 allowances, 2 disputations and 1
     * vacation from others give 6. A comparison with NULL is never true, so a row with both fields
     * NULL is not counted.
     */
    @Query(
        "\n        SELECT COUNT(id) + " +
                "\n        (SELECT COUNT(p.cpf) FROM report_disputation as p WHERE p.cpf != :cpf OR p.nr_insc_empregador != :cnpj) +" +
                "\n        (SELECT COUNT(v.id) FROM vacation_request_history as v WHERE v.cpf != :cpf OR v.nr_insc_empregador != :cnpj) as count " +
                "\n        FROM allowance_request as a WHERE a.cpf != :cpf OR a.nr_insc_empregador != :cnpj\n        "
    )
    fun getTotalAmountRequests(cpf: String, cnpj: String): LiveData<Int?>

    /**
     * Counts only requests with status_sol equal to the text '1'. Because EXISTS is used, each
     * request counts once, even when several managed rows match it.
     */
    @Query(
        "\n        SELECT COUNT(a.id)\n        FROM allowance_request as a\n        WHERE EXISTS (\n            " +
                "SELECT 1 FROM managed as m\n            INNER JOIN registrations as r ON m.manager_registration = r.id\n            " +
                "WHERE m.cpf = a.cpf AND m.nr_insc_empregador = a.nr_insc_empregador AND m.registration = a.registration\n            " +
                "AND r.cpf = :managerCpf AND r.cnpj = :managerCnpj\n        )\n        AND a.status_sol = '1'\n    "
    )
    fun getAmountAllowanceRequestsByManager(managerCpf: String, managerCnpj: String): LiveData<Int?>

    /**
     * Unlike the allowance and vacation counts, this one has no status filter.
     */
    @Query(
        "\n        SELECT COUNT(p.cpf)\n        FROM report_disputation as p\n        " +
                "WHERE EXISTS (\n            SELECT 1 FROM managed as m\n            " +
                "INNER JOIN registrations as r ON m.manager_registration = r.id\n            " +
                "WHERE m.cpf = p.cpf AND m.nr_insc_empregador = p.nr_insc_empregador AND m.registration = p.registration\n            " +
                "AND r.cpf = :managerCpf AND r.cnpj = :managerCnpj\n        )\n    "
    )
    fun getAmountPointReportDisputationByManager(managerCpf: String, managerCnpj: String): LiveData<Int?>

    /**
     * The status is compared with the number 0, not text.
     */
    @Query(
        "\n        SELECT COUNT(v.id)\n        FROM vacation_request_history as v\n        WHERE EXISTS (\n            " +
                "SELECT 1 FROM managed as m\n            INNER JOIN registrations as r ON m.manager_registration = r.id\n            " +
                "WHERE m.cpf = v.cpf AND m.nr_insc_empregador = v.nr_insc_empregador AND m.registration = v.registration\n            " +
                "AND r.cpf = :managerCpf AND r.cnpj = :managerCnpj\n        )\n        AND v.status = 0\n    "
    )
    fun getAmountVacationRequestsByManager(managerCpf: String, managerCnpj: String): LiveData<Int?>
}
