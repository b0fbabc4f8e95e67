/*
 * Room DAO that swaps the full set of absence-beat reasons: clearAndInsert empties the table and
 * writes the given list in one transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatReasons

@Dao
interface AbsenceBeatReasonsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllReasons(reasons: List<DatabaseAbsenceBeatReasons>)

    @Query("DELETE FROM absence_beat_reasons")
    suspend fun deleteAll()

    /**
     * With an empty list the table is simply left empty.
     */
    @Transaction
    suspend fun clearAndInsert(reasons: List<DatabaseAbsenceBeatReasons>) {
        deleteAll()
        insertAllReasons(reasons)
    }

}
