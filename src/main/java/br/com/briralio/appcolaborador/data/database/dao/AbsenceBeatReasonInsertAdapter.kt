/*
 * Binds an absence-beat reason to an insert-or-replace on `absence_beat_reasons`; the four text
 * values fill the placeholders in column order.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatReasons

internal class AbsenceBeatReasonInsertAdapter() : EntityInsertAdapter<DatabaseAbsenceBeatReasons>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `absence_beat_reasons` (`id`,`code`,`description`,`absence_beat_definition`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseAbsenceBeatReasons) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.description)
        // Links the reason to its parent definition through the `absence_beat_definition` column.
        statement.bindText(4, entity.absenceBeatDefinition)
    }
}
