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
     * The LEFT JOIN keeps requests whose reason code matches no allowance_reasons row; their
     * reason columns come back null. The INNER JOINs drop requests with no linked user.
     */
    @Query(
        "SELECT * FROM allowance_requests " +
                "LEFT JOIN allowance_reasons ON allowance_requests.allowance_request_reason = allowance_reasons.code " +
                "INNER JOIN user_allowance_request ON allowance_requests.id = user_allowance_request.allowance_request " +
                "INNER JOIN users ON user_allowance_request.user = users.cpf " +
                "WHERE users.cpf = :cpf " +
                "AND users.nr_empresa IN (:registrations) " +
                "AND users.nr_insc_empregador = :nrInscEmpregador"
    )
    /**
     * registrations expands into IN (...). An empty list matches no user, so the result is an
     * empty list.
     */
    fun getAllowanceRequestsByRegistrations(
        nrInscEmpregador: String,
        cpf: String,
        registrations: List<String>
    ): LiveData<List<AllowanceRequest>>

    @Query(
        "SELECT * FROM allowance_requests " +
                "LEFT JOIN allowance_reasons ON allowance_requests.allowance_request_reason = allowance_reasons.code " +
                "INNER JOIN user_allowance_request ON allowance_requests.id = user_allowance_request.allowance_request " +
                "INNER JOIN users ON user_allowance_request.user = users.cpf " +
                "WHERE users.nr_insc_empregador = :managerCnpj " +
                "AND users.cpf = :managerCpf"
    )
    fun getManagedAllowanceRequestsByManager(
        managerCpf: String,
        managerCnpj: String
    ): LiveData<List<AllowanceRequest>>

    /**
     * Returns null when no request has this id.
     */
    @Query(
        "SELECT * FROM allowance_requests " +
                "WHERE allowance_requests.id = :id"
    )
    suspend fun getAllowanceRequestById(id: String): DatabaseAllowanceRequest?

    @Query(
        "DELETE FROM allowance_requests " +
                "WHERE allowance_requests.allowance_request_reason NOT IN " +
                "(SELECT code FROM allowance_reasons) AND " +
                "allowance_requests.id IN " +
                "(SELECT user_allowance_request.allowance_request FROM user_allowance_request WHERE " +
                "user_allowance_request.receipt = false AND " +
                "user_allowance_request.cpf = :cpf AND " +
                "user_allowance_request.nr_insc_empregador = :cnpj" +
                ")"
    )
    /**
     * Deletes only requests whose reason code is absent from allowance_reasons and that are linked
     * with receipt = false to this cpf and cnpj. Requests with a known reason are kept.
     */
    suspend fun deleteALlNonManagedAllowanceReques(cnpj: String, cpf: String)

    @Query(
        "DELETE FROM allowance_requests " +
                "WHERE allowance_requests.allowance_request_reason NOT IN " +
                "(SELECT code FROM allowance_reasons) AND " +
                "allowance_requests.id IN " +
                "(SELECT user_allowance_request.allowance_request FROM user_allowance_request WHERE " +
                "user_allowance_request.receipt = true AND " +
                "user_allowance_request.cpf = :cpf AND " +
                "user_allowance_request.nr_insc_empregador = :cnpj" +
                ")"
    )
    /**
     * Same as the query above, but it targets links with receipt = true.
     */
    suspend fun deleteALlManagedAllowanceReques(cnpj: String, cpf: String)

    /**
     * Deletes the request only if a linking row with receipt = true exists for it. Otherwise
     * nothing is removed.
     */
    @Query(
        "DELETE FROM allowance_requests " +
                "WHERE allowance_requests.id IN " +
                "(SELECT user_allowance_request.allowance_request FROM user_allowance_request WHERE " +
                "user_allowance_request.receipt = true AND " +
                "user_allowance_request.allowance_request = :allowanceRequestId" +
                ")"
    )
    suspend fun deleteAllowanceRequestById(allowanceRequestId: String)

    @Query("DELETE FROM allowance_requests")
    suspend fun deleteAll()
}
