/*
 * Declares Room access to vacation_request_info: a LiveData lookup by registration and a
 * clear-then-insert replacement of the whole table.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestInfo

@Dao
interface VacationRequestInfoDao {
    @Query("""
        SELECT * FROM vacation_request_info as v
        WHERE v.registration = :registration
		""")
    fun getVacationRequestInfoByRegistration(registration: String): LiveData<DatabaseVacationRequestInfo?>

    /**
     * Transaction makes deleteAll and insertAll commit together, so observers never see the
     * emptied table on its own.
     */
    @Transaction
    suspend fun clearAndInsert(vacationRequestInfoList: List<DatabaseVacationRequestInfo>) {
        deleteAll()
        insertAll(vacationRequestInfoList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vacationRequest: List<DatabaseVacationRequestInfo>)

    @Query("DELETE FROM vacation_request_info")
    suspend fun deleteAll()
}
