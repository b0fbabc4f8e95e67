/*
 * Declares the Room queries for managed_hours_balance: a replacing bulk insert, a full clear, a
 * read of all rows, and a read that joins registrations and managed. The joined read keeps only
 * one manager's point-managed people. Its aliased columns let Room fill ManagedHoursBalance by
 * field name, and its GROUP BY gives one row per cpf, employer and registration.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import br.com.briralio.appcolaborador.data.database.entities.DatabaseManagedHoursBalance
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance

@Dao
interface ManagedHoursBalanceDao {

    /**
     * REPLACE overwrites a row whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managedHourBalance: List<DatabaseManagedHoursBalance>)

    @Query("SELECT * FROM managed_hours_balance")
    fun getAllManagedHoursBalance(): LiveData<List<DatabaseManagedHoursBalance>>

    /**
     * The balances of the people managed by the registrations of this cpf and cnpj.
     */
    @Query("SELECT mhb.registration, mhb.nr_insc_empregador AS nrInscEmpregador, mhb.name, mhb.cpf, mhb.description, mhb.job_position AS jobPosition, mhb.value_hour_balance AS valueHourBalance, mhb.date_hour_balance AS dateHourBalance, m.social_name as socialName FROM managed_hours_balance AS mhb INNER JOIN registrations as r ON r.cpf = :managerCpf AND r.cnpj = :managerCnpj INNER JOIN managed as m ON r.id = m.manager_registration AND mhb.nr_insc_empregador = m.nr_insc_empregador WHERE mhb.registration = m.registration AND mhb.cpf = m.cpf AND m.isPointManaged GROUP BY mhb.cpf, mhb.nr_insc_empregador, mhb.registration ORDER BY mhb.name")
    fun getManagedHoursBalanceByManager(managerCpf: String, managerCnpj: String): LiveData<List<ManagedHoursBalance>>

    /**
     * Removes every balance, so observers of both LiveData reads then receive empty lists.
     */
    @Query("DELETE FROM managed_hours_balance")
    suspend fun deleteAll()
}
