/*
 * Room contract for the work_leave_reasons table. It provides a bulk insert-or-replace, a
 * delete-all, and a clearAndInsert that swaps the whole table for the given list in one
 * transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveReasons

@Dao
interface WorkLeaveReasonsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllReasons(reasons: List<DatabaseWorkLeaveReasons>)

    @Query("DELETE FROM work_leave_reasons")
    suspend fun deleteAll()

    @Transaction
    suspend fun clearAndInsert(reasons: List<DatabaseWorkLeaveReasons>) {
        deleteAll()
        insertAllReasons(reasons)
    }
}
