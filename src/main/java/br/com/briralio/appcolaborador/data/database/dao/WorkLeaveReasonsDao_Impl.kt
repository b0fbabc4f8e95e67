/*
 * Implements the reasons DAO on a RoomDatabase. Every reason field is bound as text, in the column
 * order of the INSERT OR REPLACE statement. The list insert blocks the calling thread, while the
 * delete suspends. clearAndInsert wraps the interface's default delete-then-insert in one
 * transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveReasons

import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
        "REMOVAL"))
public class WorkLeaveReasonsDao_Impl(
  __db: RoomDatabase,
) : WorkLeaveReasonsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseWorkLeaveReasons:
      EntityInsertAdapter<DatabaseWorkLeaveReasons>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseWorkLeaveReasons = object :
        EntityInsertAdapter<DatabaseWorkLeaveReasons>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `work_leave_reasons` (`id`,`code`,`description`,`work_leave_definition`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseWorkLeaveReasons) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.workLeaveDefinition)
      }
    }
  }

  /**
   * performBlocking runs on the calling thread. The adapter inserts every element of the list; an
   * empty list inserts nothing.
   */
  public override fun insertAllReasons(reasons: List<DatabaseWorkLeaveReasons>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseWorkLeaveReasons.insert(_connection, reasons)
  }

  public override suspend fun clearAndInsert(reasons: List<DatabaseWorkLeaveReasons>) {
    // Wrapping the default body in a transaction makes the delete and the bulk insert commit or
    // roll back together.
    performInTransactionSuspending(__db) {
      super.clearAndInsert(reasons)
    }
  }

  /**
   * Removes every reason, whichever definition it belongs to.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM work_leave_reasons"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
