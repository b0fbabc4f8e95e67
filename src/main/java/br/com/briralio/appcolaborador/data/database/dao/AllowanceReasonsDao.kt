/*
 * Defines Room access to allowance reasons: a bulk upsert, a table-wide delete, and
 * clearAndInsert, which chains them to replace the whole table. Two LiveData queries return only
 * reasons whose allowance_definition equals the given employer number, one sorted by description
 * and one narrowed to a single code.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceReasons

@Dao
interface AllowanceReasonsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllReasonsAllowance(reasonsAllowance: List<DatabaseAllowanceReasons>)

    /**
     * Delete runs before insert inside one transaction, so reasons missing from the new list are
     * gone afterwards and a failed insert brings back the old rows.
     */
    @Transaction
    suspend fun clearAndInsert(reasonsAllowance: List<DatabaseAllowanceReasons>) {
        deleteAll()
        insertAllReasonsAllowance(reasonsAllowance)
    }

    @Query("SELECT * FROM allowance_reasons as ar INNER JOIN allowance_definitions as ad WHERE ar.allowance_definition = ad.nr_insc_empregador AND ad.nr_insc_empregador = :nrInscEmpregador ORDER BY ar.description ASC")
    fun getAllowanceReasons(nrInscEmpregador: String): LiveData<List<DatabaseAllowanceReasons>>

    @Query("SELECT * FROM allowance_reasons as ar INNER JOIN allowance_definitions as ad WHERE ar.allowance_definition = ad.nr_insc_empregador AND ad.nr_insc_empregador = :nrInscEmpregador AND ar.code = :allowanceReasonId LIMIT 1")
    fun getAllowanceReasonById(nrInscEmpregador: String, allowanceReasonId: String): LiveData<DatabaseAllowanceReasons?>

    @Query("DELETE FROM allowance_reasons")
    suspend fun deleteAll()
}
