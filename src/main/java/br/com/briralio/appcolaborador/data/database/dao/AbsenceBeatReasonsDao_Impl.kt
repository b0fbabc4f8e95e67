/*
 * Writes and clears the absence-beat reasons table. Each insert replaces any reason with the same
 * id, clearAndInsert runs the interface's default body in one transaction, and deleteAll empties
 * the table.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatReasons

import kotlin.reflect.KClass

@Suppress(names = arrayOf("DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"))
public class AbsenceBeatReasonsDao_Impl(
  __db: RoomDatabase,
) : AbsenceBeatReasonsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseAbsenceBeatReasons:
      EntityInsertAdapter<DatabaseAbsenceBeatReasons>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseAbsenceBeatReasons = object :
        EntityInsertAdapter<DatabaseAbsenceBeatReasons>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `absence_beat_reasons` (`id`,`code`,`description`,`absence_beat_definition`) VALUES (?,?,?,?)"

      // All four values are bound as text in the column order of the INSERT, so the last one links
      // the reason to its definition row.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseAbsenceBeatReasons) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.absenceBeatDefinition)
      }
    }
  }

  /**
   * Unlike the other methods, this one does not suspend: performBlocking runs the insert on the
   * calling thread. Elements are inserted in list order, and an empty list writes nothing.
   */
  public override fun insertAllReasons(reasons: List<DatabaseAbsenceBeatReasons>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfDatabaseAbsenceBeatReasons.insert(_connection, reasons)
  }

  /**
   * Wrapping the default body in a transaction removes the old reasons and writes the new ones as
   * one unit. If anything fails, neither change is kept.
   */
  public override suspend fun clearAndInsert(reasons: List<DatabaseAbsenceBeatReasons>): Unit = performInTransactionSuspending(__db) {
      super@AbsenceBeatReasonsDao_Impl.clearAndInsert(reasons)
    }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM absence_beat_reasons")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
