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
     * A row with a conflicting key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managedHourBalance: List<DatabaseManagedHoursBalance>)

    @Query("SELECT * FROM managed_hours_balance")
    fun getAllManagedHoursBalance(): LiveData<List<DatabaseManagedHoursBalance>>

    /**
     * Grouping by all four selected columns collapses identical rows. A period repeated across
     * many managed employees appears once. LIKE without wildcards matches case-insensitively.
     */
    @Query("SELECT DT_COMPETENCIA, HE_TO_IMPACTO, HE_A_IMPACTO, HN_PAGAR_IMPACTO FROM managed_hours_balance WHERE CD_GESTOR LIKE :managerCpf AND NR_EMPREGADOR LIKE :managerCnpj GROUP BY DT_COMPETENCIA, HE_TO_IMPACTO, HE_A_IMPACTO, HN_PAGAR_IMPACTO")
    fun getManagedHoursBalanceByManager(managerCpf: String, managerCnpj: String): LiveData<List<ManagedHoursBalance>>

    @Query("DELETE FROM managed_hours_balance")
    suspend fun deleteAll()
}
