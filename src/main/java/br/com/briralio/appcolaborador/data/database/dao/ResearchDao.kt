/*
 * Room data access for the researches table, filtered per employer by the nr_insc_empregador
 * column matched against a cnpj argument. Reads return LiveData that Room refreshes when the table
 * changes, and most keep only rows whose endDate is on or after the caller's currentDate. Writes
 * are suspend functions, and a full refresh goes through clearAndInsert so the delete and the
 * insert commit as one transaction.
 */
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

    @Transaction
    suspend fun clearAndInsert(researches: List<DatabaseResearch>) {
        // Empties the table for every employer, not only the one being loaded, before the new list
        // is written.
        deleteAll()
        insertAll(researches)
    }

    /**
     * Comparing with = means a null independentOfRegistration matches no row in SQL, so the list
     * comes back empty.
     */
    @Query("SELECT * FROM researches WHERE nr_insc_empregador = :cnpj AND id = :id AND independe_matricula = :independentOfRegistration")
    fun getResearchById(
        cnpj: String,
        id: String,
        independentOfRegistration: Boolean?
    ): LiveData<List<DatabaseResearch>>

    /**
     * Removes every row with this id for the employer, whatever its registration.
     */
    @Query("DELETE FROM researches where id = :id AND nr_insc_empregador = :cnpj")
    suspend fun deleteResearchById(cnpj: String, id: String)

    /**
     * Only research still open at currentDate (endDate >= currentDate) is returned.
     */
    @Query("SELECT * FROM researches WHERE nr_insc_empregador = :cnpj AND registration = :registration AND monitoramento_saude = :isHealthMonitoring AND endDate >= :currentDate ORDER BY id")
    fun getResearchByRegistration(
        cnpj: String,
        registration: String,
        isHealthMonitoring: Boolean,
        currentDate: Long
    ): LiveData<List<DatabaseResearch>>

    /**
     * Rows independent of registration are returned even when their registration is not listed, so
     * with an empty registrations list only those rows come back.
     */
    @Query("SELECT * FROM researches WHERE nr_insc_empregador = :cnpj AND endDate >= :currentDate AND (registration IN (:registrations) OR independe_matricula = 1) ORDER BY id")
    fun getAllResearchByRegistrations(cnpj: String, registrations: List<String>, currentDate: Long): LiveData<List<DatabaseResearch>>

    /**
     * Registrations with no open research are absent from the result rather than reported with 0,
     * and research independent of registration is left out.
     */
    @Query("SELECT registration, COUNT(id) AS total FROM researches WHERE nr_insc_empregador = :cnpj AND registration IN (:registrations) AND endDate >= :currentDate AND (independe_matricula = 0 OR independe_matricula IS NULL) GROUP BY registration")
    fun getAmountAllResearchByRegistrations(cnpj: String, registrations: List<String>, currentDate: Long): LiveData<List<RegistrationCount>>

    /**
     * DISTINCT id counts a research once even if it is stored on several rows.
     */
    @Query("SELECT COUNT(DISTINCT id) FROM researches WHERE nr_insc_empregador = :cnpj AND independe_matricula = 1 AND endDate >= :currentDate")
    fun getAmountIndependentResearch(cnpj: String, currentDate: Long): LiveData<Int>

    /**
     * This count and getAmountHealthMonitoringByRegistration split
     * getAmountAllResearchByRegistration's count, but rows whose monitoramento_saude is NULL fall
     * into neither part.
     */
    @Query("SELECT COUNT(id) FROM researches WHERE registration = :registration AND nr_insc_empregador = :cnpj AND monitoramento_saude = 0 AND endDate >= :currentDate")
    fun getAmountResearchByRegistration(
        cnpj: String,
        registration: String,
        currentDate: Long
    ): LiveData<Int>

    @Query("SELECT COUNT(id) FROM researches WHERE registration = :registration AND nr_insc_empregador = :cnpj AND endDate >= :currentDate")
    fun getAmountAllResearchByRegistration(
        cnpj: String,
        registration: String,
        currentDate: Long
    ): LiveData<Int>

    @Query("SELECT COUNT(id) FROM researches WHERE registration = :registration AND nr_insc_empregador = :cnpj AND monitoramento_saude = 1 AND endDate >= :currentDate")
    fun getAmountHealthMonitoringByRegistration(
        cnpj: String,
        registration: String,
        currentDate: Long
    ): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(researches: List<DatabaseResearch>)

    /**
     * Counts rows, so a research stored under several registrations is counted once per row.
     */
    @Query("SELECT COUNT(id) FROM researches WHERE nr_insc_empregador = :cnpj AND endDate >= :currentDate")
    fun getAmountResearch(cnpj: String, currentDate: Long): LiveData<Int>

    @Query("DELETE FROM researches")
    suspend fun deleteAll()
}
