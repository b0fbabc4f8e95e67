package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceDefinition

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class AllowanceDefinitionsDao_Impl(
  __db: RoomDatabase,
) : AllowanceDefinitionsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseAllowanceDefinition:
      EntityInsertAdapter<DatabaseAllowanceDefinition>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseAllowanceDefinition = object :
        EntityInsertAdapter<DatabaseAllowanceDefinition>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `allowance_definitions` (`nr_insc_empregador`,`date_start`,`date_end`,`enable_event_lack`,`enable_event_delay`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseAllowanceDefinition) {
        statement.bindText(1, entity.nrInscEmpregador)
        val _tmpDateStart: String? = entity.dateStart
        if (_tmpDateStart == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDateStart)
        }
        val _tmpDateEnd: String? = entity.dateEnd
        if (_tmpDateEnd == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDateEnd)
        }
        val _tmp: Int = if (entity.enableEventLack) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.enableEventDelay) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }
  }

  public override suspend fun insert(allowanceDefinitions: DatabaseAllowanceDefinition): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseAllowanceDefinition.insert(_connection, allowanceDefinitions)
  }

  public override suspend fun clearAndInsert(allowanceDefinitions: DatabaseAllowanceDefinition):
      Unit = performInTransactionSuspending(__db) {
    super@AllowanceDefinitionsDao_Impl.clearAndInsert(allowanceDefinitions)
  }

  public override fun getAllowanceDefinitions(nrInscEmpregador: String):
      LiveData<DatabaseAllowanceDefinition?> {
    val _sql: String = "SELECT * FROM allowance_definitions WHERE nr_insc_empregador = ? LIMIT 1"
    return __db.invalidationTracker.createLiveData(arrayOf<String>("allowance_definitions"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nrInscEmpregador)
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfDateStart: Int = getColumnIndexOrThrow(_stmt, "date_start")
        val _columnIndexOfDateEnd: Int = getColumnIndexOrThrow(_stmt, "date_end")
        val _columnIndexOfEnableEventLack: Int = getColumnIndexOrThrow(_stmt, "enable_event_lack")
        val _columnIndexOfEnableEventDelay: Int = getColumnIndexOrThrow(_stmt, "enable_event_delay")
        val _result: DatabaseAllowanceDefinition?
        if (_stmt.step()) {
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpDateStart: String?
          if (_stmt.isNull(_columnIndexOfDateStart)) {
            _tmpDateStart = null
          } else {
            _tmpDateStart = _stmt.getText(_columnIndexOfDateStart)
          }
          val _tmpDateEnd: String?
          if (_stmt.isNull(_columnIndexOfDateEnd)) {
            _tmpDateEnd = null
          } else {
            _tmpDateEnd = _stmt.getText(_columnIndexOfDateEnd)
          }
          val _tmpEnableEventLack: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnableEventLack).toInt()
          _tmpEnableEventLack = _tmp != 0
          val _tmpEnableEventDelay: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnableEventDelay).toInt()
          _tmpEnableEventDelay = _tmp_1 != 0
          _result =
              DatabaseAllowanceDefinition(_tmpNrInscEmpregador,_tmpDateStart,_tmpDateEnd,_tmpEnableEventLack,_tmpEnableEventDelay)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM allowance_definitions"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
