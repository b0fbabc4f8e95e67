package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseResearch
import br.com.briralio.appcolaborador.data.domain.RegistrationCount

@Dao
interface ResearchDao {

    /**
     * Runs delete and insert as one transaction, so observers never see the table empty between
     * them and a failed insert rolls the delete back.
     */
    @Transaction
    suspend fun clearAndInsert(researches: List<DatabaseResearch>) {
        deleteAll()
        insertAll(researches)
    }

    /**
     * Comparing with = means a null independentOfRegistration matches no row.
     */
    @Query("select * from research where cd_emp =:cnpj AND id_formulario =:id AND independentOfRegistration=:independentOfRegistration")
    fun getResearchById(
        cnpj: String,
        id: String,
        independentOfRegistration: Boolean?
    ): LiveData<List<DatabaseResearch>>

    @Query("DELETE FROM research where cd_emp =:cnpj AND id_formulario =:id")
    suspend fun deleteResearchById(cnpj: String, id: String)

    /**
     * The schedule window is half-open: start inclusive, end exclusive. With start 100 and end
     * 200, a currentDate of 200 no longer matches.
     */
    @Query("select * from research where cd_emp =:cnpj AND matricula=:registration AND dt_inicio_agendamento<=:currentDate AND dt_fim_agendamento> :currentDate AND isHealthMonitoring = :isHealthMonitoring")
    fun getResearchByRegistration(
        cnpj: String,
        registration: String,
        isHealthMonitoring: Boolean,
        currentDate: Long
    ): LiveData<List<DatabaseResearch>>

    /**
     * An empty registrations list matches no row.
     */
    @Query("select * from research where cd_emp =:cnpj AND matricula IN (:registrations) AND dt_inicio_agendamento<=:currentDate AND dt_fim_agendamento>:currentDate AND isHealthMonitoring = 0")
    fun getAllResearchByRegistrations(cnpj: String, registrations: List<String>, currentDate: Long): LiveData<List<DatabaseResearch>>

    /**
     * Registrations with no open research are absent from the result rather than reported with 0,
     * and count(numero_formulario) skips rows where that column is null.
     */
    @Query("select matricula, count(numero_formulario) as amount from research where cd_emp =:cnpj AND matricula IN (:registrations) AND dt_inicio_agendamento<=:currentDate AND dt_fim_agendamento>:currentDate AND isHealthMonitoring = 0 group by matricula")
    fun getAmountAllResearchByRegistrations(cnpj: String, registrations: List<String>, currentDate: Long): LiveData<List<RegistrationCount>>

    /**
     * Counts across every registration of the company, limited to research flagged independent of
     * registration.
     */
    @Query("select count(*) from research where cd_emp =:cnpj AND independentOfRegistration = 1 AND dt_inicio_agendamento<=:currentDate AND dt_fim_agendamento>:currentDate AND isHealthMonitoring = 0")
    fun getAmountIndependentResearch(cnpj: String, currentDate: Long): LiveData<Int>

    @Query("select count(*) from research where cd_emp =:cnpj AND matricula=:registration AND dt_inicio_agendamento<=:currentDate AND dt_fim_agendamento>:currentDate AND isHealthMonitoring = 0")
    fun getAmountResearchByRegistration(
        cnpj: String,
        registration: String,
        currentDate: Long
    ): LiveData<Int>

    @Query("select count(*) from research where cd_emp =:cnpj AND matricula=:registration AND dt_inicio_agendamento<=:currentDate  AND dt_fim_agendamento>:currentDate AND isHealthMonitoring = 0")
    fun getAmountAllResearchByRegistration(
        cnpj: String,
        registration: String,
        currentDate: Long
    ): LiveData<Int>

    @Query("select count(*) from research where cd_emp =:cnpj AND matricula=:registration AND dt_inicio_agendamento<=:currentDate  AND dt_fim_agendamento>:currentDate AND isHealthMonitoring = 1")
    fun getAmountHealthMonitoringByRegistration(
        cnpj: String,
        registration: String,
        currentDate: Long
    ): LiveData<Int>

    /**
     * A row whose key already exists is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(researches: List<DatabaseResearch>)

    @Query("select count(*), * from research where cd_emp =:cnpj AND dt_inicio_agendamento<=:currentDate AND dt_fim_agendamento> :currentDate AND isHealthMonitoring = 0")
    fun getAmountResearch(cnpj: String, currentDate: Long): LiveData<Int>

    @Query("DELETE FROM research")
    suspend fun deleteAll()
}
