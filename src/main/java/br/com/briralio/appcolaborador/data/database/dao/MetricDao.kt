/*
 * Stores metric records and reads them all or one by name and segment. Writes use REPLACE, so one
 * call both inserts and updates. Rows are removed by entity or all at once.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMetric

@Dao
interface MetricDao {

    /**
     * Non-suspend, so it blocks the calling thread.
     */
    @Query("SELECT * FROM metric")
    fun getAllMetrics(): List<DatabaseMetric>

    @Query("SELECT * FROM metric WHERE name = :name AND segment = :segment")
    fun getMetrics(name: String, segment: String): DatabaseMetric

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateAllMetrics(metrics: List<DatabaseMetric>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateMetric(metric: DatabaseMetric)

    @Delete
    suspend fun deleteMetrics(metrics: List<DatabaseMetric>)

    @Query("DELETE FROM metric")
    suspend fun deleteAllMetrics()
}
