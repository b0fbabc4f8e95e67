package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBlocked

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
public class BlockedDao_Impl(
  private val __db: RoomDatabase,
) : BlockedDao {
  private val __insertAdapterOfDatabaseBlocked: EntityInsertAdapter<DatabaseBlocked>

  init {
    this.__insertAdapterOfDatabaseBlocked = object : EntityInsertAdapter<DatabaseBlocked>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `blocked_information` (`id`,`cpf`,`timeout`,`origin`,`is_blocked`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseBlocked) {
        statement.bindText(1, entity.id)
        val _tmpCpf: String? = entity.cpf
        if (_tmpCpf == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCpf)
        }
        val _tmpTimeout: String? = entity.timeout
        if (_tmpTimeout == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTimeout)
        }
        val _tmpOrigin: String? = entity.origin
        if (_tmpOrigin == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpOrigin)
        }
        val _tmpIsBlocked: Boolean? = entity.isBlocked
        val _tmp: Int?
        if (_tmpIsBlocked == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpIsBlocked) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
      }
    }
  }

  public override suspend fun insert(blocked: DatabaseBlocked): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseBlocked.insert(_connection, blocked)
  }

  public override fun getBlockedByCpfAndOrigin(cpf: String?, origin: String?): LiveData<DatabaseBlocked?> {
    val _sql: String = "SELECT * FROM blocked_information WHERE cpf = ? AND origin = ?"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("blocked_information"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (cpf == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cpf)
        }
        _argIndex = 2
        if (origin == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, origin)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfTimeout: Int = getColumnIndexOrThrow(_stmt, "timeout")
        val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
        val _result: DatabaseBlocked?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpTimeout: String?
          if (_stmt.isNull(_columnIndexOfTimeout)) {
            _tmpTimeout = null
          } else {
            _tmpTimeout = _stmt.getText(_columnIndexOfTimeout)
          }
          val _tmpOrigin: String?
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
          }
          val _tmpIsBlocked: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsBlocked)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          }
          _tmpIsBlocked = _tmp?.let { it != 0 }
          _result = DatabaseBlocked(_tmpId,_tmpCpf,_tmpTimeout,_tmpOrigin,_tmpIsBlocked)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM blocked_information"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun removeBlockedInformation(cpf: String?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM blocked_information WHERE cpf = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (cpf == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cpf)
      }
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
