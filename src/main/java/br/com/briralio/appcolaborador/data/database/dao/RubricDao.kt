/*
 * A Room DAO with one bulk write for paycheck rubrics. REPLACE overwrites any row whose key
 * already exists.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import br.com.briralio.appcolaborador.data.database.entities.DatabaseRubric

@Dao
interface RubricDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(paychecksRubric: List<DatabaseRubric>)
}
