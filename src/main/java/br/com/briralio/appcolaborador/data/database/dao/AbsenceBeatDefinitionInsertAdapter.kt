/*
 * Binds an absence-beat definition to an insert-or-replace on `absence_beat_definitions`, so a row
 * with a clashing key is overwritten rather than rejected.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinition

internal class AbsenceBeatDefinitionInsertAdapter() : EntityInsertAdapter<DatabaseAbsenceBeatDefinition>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `absence_beat_definitions` (`nr_insc_empregador`,`enable_absence_beat`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseAbsenceBeatDefinition) {
        // Parameter indexes start at 1 and follow the column order in the query.
        statement.bindText(1, entity.nrInscEmpregador)
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        val _tmp: Int = if (entity.enableAbsenceBeat) 1 else 0
        statement.bindLong(2, _tmp.toLong())
    }
}
