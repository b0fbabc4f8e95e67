/*
 * Implements ConsultVersionDao on a RoomDatabase by binding DatabaseDataVersion fields into SQLite
 * statements and reading rows back into that class. Writes go through performSuspending, and
 * clearAndInsert runs the interface's default body inside performInTransactionSuspending.
 * getVersion returns LiveData from the invalidation tracker, which reruns its query when
 * consult_version changes. Nullable Int and Boolean fields are stored as integers or SQL NULL.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDataVersion
import kotlin.reflect.KClass

@Suppress("ClassName", "UREDUNDANTAPI", "USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING",
  "LocalVariableName", "RedundantNullableReturnType", "UNNECESSARY_NOT_NULL_ASSERTION",
  "RemoveRedundantSpreadOperator", "LocalVariableName", "unused", "VAL_OR_VAR_NAME_SHADOWING")
public class ConsultVersionDao_Impl(
  __db: RoomDatabase,
) : ConsultVersionDao {
  /**
   * Every statement in this class runs on a connection obtained from this database.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call.
   */
  private val __insertAdapterOfDatabaseDataVersion: EntityInsertAdapter<DatabaseDataVersion>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseDataVersion = object : EntityInsertAdapter<DatabaseDataVersion>() {
      // INSERT OR REPLACE swaps out any row with the same id. The placeholder order fixes bind
      // indices 1 to 7 below, so the column list and the bind calls must change together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `consult_version` (`id`,`platform`,`application`,`mandatory`,`version`,`warning_numbers`,`message`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseDataVersion) {
        // id is the only column bound without a null branch; every other column binds NULL when
        // its field is null.
        statement.bindText(1, entity.id)
        val _tmpPlatform: Int? = entity.platform
        if (_tmpPlatform == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpPlatform.toLong())
        }
        val _tmpApplication: Int? = entity.application
        if (_tmpApplication == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpApplication.toLong())
        }
        // true binds 1, false binds 0 and null binds NULL; getVersion reverses this mapping.
        val _tmp: Int?
        val _tmpMandatory: Boolean? = entity.mandatory
        if (_tmpMandatory == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpMandatory) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp.toLong())
        }
        val _tmpVersion: String? = entity.version
        if (_tmpVersion == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVersion)
        }
        val _tmpWarningNumbers: Int? = entity.warningNumbers
        if (_tmpWarningNumbers == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpWarningNumbers.toLong())
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMessage)
        }
      }
    }
  }

  /**
   * The flags mark the call as a write that runs in a transaction, and the adapter prepares its
   * statement on that connection.
   */
  public override suspend fun insert(version: DatabaseDataVersion): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDataVersion.insert(_connection, version)
  }

  /**
   * The delete and insert of the default body share one transaction, so a failing insert also
   * rolls back the delete.
   */
  public override suspend fun clearAndInsert(version: DatabaseDataVersion): Unit = performInTransactionSuspending(__db) {
    super@ConsultVersionDao_Impl.clearAndInsert(version)
  }

  public override fun getVersion(id: String): LiveData<DatabaseDataVersion?> {
    val _sql: String = "SELECT * FROM consult_version WHERE id  = ? LIMIT 1"
    // computeFunction reruns whenever consult_version is invalidated, and each result becomes the
    // LiveData's next value.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("consult_version"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, id)
          // Columns are found by name, so the order of SELECT * does not matter; a missing column
          // throws.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfPlatform: Int = getColumnIndexOrThrow(_stmt, "platform")
          val _columnIndexOfApplication: Int = getColumnIndexOrThrow(_stmt, "application")
          val _columnIndexOfMandatory: Int = getColumnIndexOrThrow(_stmt, "mandatory")
          val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
          val _columnIndexOfWarningNumbers: Int = getColumnIndexOrThrow(_stmt, "warning_numbers")
          val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
          val _result: DatabaseDataVersion?
          if (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpPlatform: Int?
            if (_stmt.isNull(_columnIndexOfPlatform)) {
              _tmpPlatform = null
            } else {
              // The stored integer is read as Long and narrowed with toInt, which keeps its low 32
              // bits.
              _tmpPlatform = _stmt.getLong(_columnIndexOfPlatform).toInt()
            }
            val _tmpApplication: Int?
            if (_stmt.isNull(_columnIndexOfApplication)) {
              _tmpApplication = null
            } else {
              _tmpApplication = _stmt.getLong(_columnIndexOfApplication).toInt()
            }
            val _tmpMandatory: Int?
            if (_stmt.isNull(_columnIndexOfMandatory)) {
              _tmpMandatory = null
            } else {
              _tmpMandatory = _stmt.getLong(_columnIndexOfMandatory).toInt()
            }
            val _tmp: Boolean?
            val _tmp_1: Int? = _tmpMandatory
            // Any nonzero value maps to true. For example, 1 gives true, 0 gives false and 2 also
            // gives true; NULL stays null.
            _tmp = _tmp_1?.let { it != 0 }
            val _tmpVersion: String?
            if (_stmt.isNull(_columnIndexOfVersion)) {
              _tmpVersion = null
            } else {
              _tmpVersion = _stmt.getText(_columnIndexOfVersion)
            }
            val _tmpWarningNumbers: Int?
            if (_stmt.isNull(_columnIndexOfWarningNumbers)) {
              _tmpWarningNumbers = null
            } else {
              _tmpWarningNumbers = _stmt.getLong(_columnIndexOfWarningNumbers).toInt()
            }
            val _tmpMessage: String?
            if (_stmt.isNull(_columnIndexOfMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_columnIndexOfMessage)
            }
            _result = DatabaseDataVersion(
                id = _tmpId,
                platform = _tmpPlatform,
                application = _tmpApplication,
                mandatory = _tmp,
                version = _tmpVersion,
                warningNumbers = _tmpWarningNumbers,
                message = _tmpMessage,
            )
          } else {
            // A missing id yields null, which the LiveData emits as its value.
            _result = null
          }
          return@createLiveData _result
        } finally {
          // The statement is closed on every path, including when a column lookup throws.
          _stmt.close()
        }
      }
    )
  }

  /**
   * This uses the same write-in-transaction flags as insert, and use closes the statement after
   * its single step.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM consult_version"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * The list is empty because the Boolean and Int columns are converted inline in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
