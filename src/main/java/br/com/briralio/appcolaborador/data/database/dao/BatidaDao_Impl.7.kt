package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
)
public class BatidaDao_Impl(
    __db: RoomDatabase,
) : BatidaDao {
    private val __db: RoomDatabase

    // Beats of the given month that have an address, oldest first
    override suspend fun getAllBeatsAddress(date: String): List<DatabaseBatida> {
        // The single placeholder is bound to date and compared with ano_mes, so callers must pass
        // the same month format stored there.
        val _sql: String =
            "SELECT * FROM batidas WHERE ano_mes = ? AND (endereco is NOT NULL OR endereco <> '') ORDER BY date ASC"
        // Runs read-only and outside a transaction, since a single SELECT needs no atomic
        // grouping.
        return performSuspending(__db, true, false) { _connection ->
            getAllBeatsAddressQuery(_sql, date, this, _connection)
        }
    }
}
