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

    /**
     * Returns the rows whose id is cpf plus every non-managed request of the listed registrations.
     * Managed requests under other ids are left out.
     */
    @Query(
        "select * from vacation_request_history WHERE cd_emp=:cnpj AND matricula IN (:registrations) " +
            "AND (id = :cpf OR isManagedVacationRequest = 0)"
    )
    fun getAllVacationRequest(
        cnpj: String,
        cpf: String,
        registrations: List<String>
    ): LiveData<List<DatabaseVacationRequestHistory>>

    @Query("select * from vacation_request_history WHERE cd_emp =:managerCnpj AND managerCpf=:managerCpf")
    fun getAllManagedVacationRequestByManager(
        managerCpf: String,
        managerCnpj: String
    ): LiveData<List<MangedVacationRequestHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vacationRequests: List<DatabaseVacationRequestHistory>)

    /**
     * cpf is one string, so IN here matches only ids equal to it.
     */
    @Query("DELETE FROM vacation_request_history where cd_emp=:cnpj AND id IN (:cpf)")
    suspend fun deleteALlNonManagedVacationRequests(cnpj: String, cpf: String)

    /**
     * Removes this company's rows kept under this managerCpf.
     */
    @Query("DELETE FROM vacation_request_history where cd_emp =:cnpj AND managerCpf IN (:cpf)")
    suspend fun deleteALlManagedVacationRequests(cnpj: String, cpf: String)

    @Query("DELETE FROM vacation_request_history")
    suspend fun deleteAll()
}
