/*
 * Implements the work-leave definition DAO on a RoomDatabase. Writes run through
 * performSuspending, and clearAndInsert runs inside a transaction. The read returns a LiveData
 * that Room re-runs whenever work_leave_definitions or work_leave_reasons changes. Each run steps
 * the definitions query once to collect employer keys into a map, then fills that map from
 * work_leave_reasons with an IN query. It then rewinds the same statement and reads the row again,
 * pairing it with its list of reasons.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveDefinitionWithReasons
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveReasons

import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
        "REMOVAL"))
public class WorkLeaveDefinitionsDao_Impl(
  __db: RoomDatabase,
) : WorkLeaveDefinitionsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseWorkLeaveDefinition:
      EntityInsertAdapter<DatabaseWorkLeaveDefinition>
  init {
    this.__db = __db
    // INSERT OR REPLACE means a row that conflicts on a unique key is overwritten instead of
    // making the insert fail.
    this.__insertAdapterOfDatabaseWorkLeaveDefinition = object :
        EntityInsertAdapter<DatabaseWorkLeaveDefinition>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `work_leave_definitions` (`nr_insc_empregador`,`enable_work_leave`,`last_change_agent`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseWorkLeaveDefinition)
          {
        statement.bindText(1, entity.nrInscEmpregador)
        // The boolean is stored as an integer: true binds 1 and false binds 0. The read path turns
        // any non-zero value back into true.
        val _tmp: Int = if (entity.enableWorkLeave) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpLastChangeAgent: String? = entity.lastChangeAgent
        // lastChangeAgent is nullable, so SQL NULL is bound explicitly in that case.
        if (_tmpLastChangeAgent == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLastChangeAgent)
        }
      }
    }
  }

  /**
   * The false and true arguments ask Room for a writable connection and for a transaction around
   * the insert.
   */
  public override suspend fun insert(workLeaveDefinition: DatabaseWorkLeaveDefinition): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseWorkLeaveDefinition.insert(_connection, workLeaveDefinition)
  }

  public override suspend fun clearAndInsert(workLeaveDefinition: DatabaseWorkLeaveDefinition) {
    // Runs the interface's default body inside one transaction, so its deleteAll and insert commit
    // or roll back together.
    performInTransactionSuspending(__db) {
      super.clearAndInsert(workLeaveDefinition)
    }
  }

  public override fun getWorkLeaveDefinitions(nrInscEmpregador: String):
      LiveData<DatabaseWorkLeaveDefinitionWithReasons?> {
    val _sql: String =
        "SELECT * FROM work_leave_definitions WHERE nr_insc_empregador = ? LIMIT 1"
    // Both tables are watched because the result includes reasons, so a change to
    // work_leave_reasons alone also re-emits.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf(
          "work_leave_reasons",
          "work_leave_definitions"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The single placeholder in _sql is bound to the employer registration passed in.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, nrInscEmpregador)
          val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt,
              "nr_insc_empregador")
          val _columnIndexOfEnableWorkLeave: Int = getColumnIndexOrThrow(_stmt,
              "enable_work_leave")
          val _columnIndexOfLastChangeAgent: Int = getColumnIndexOrThrow(_stmt,
              "last_change_agent")
          // First pass collects the relation keys; the statement is then reset to read the row
          val _collectionReasons: ArrayMap<String, MutableList<DatabaseWorkLeaveReasons>> =
              ArrayMap()
          // This is the first pass over the rows. With LIMIT 1 it sees at most one row. A row with
          // a null key adds nothing to the map.
          while (_stmt.step()) {
            val _tmpKey: String?
            _tmpKey = if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
              null
            } else {
              _stmt.getText(_columnIndexOfNrInscEmpregador)
            }
            if (_tmpKey != null) {
              // Each key gets exactly one empty list, even if it is seen more than once.
              if (!_collectionReasons.containsKey(_tmpKey)) {
                _collectionReasons.put(_tmpKey, mutableListOf())
              }
            }
          }
          // reset rewinds the statement but keeps the bound argument, so the same row can be
          // stepped again after the reasons are loaded.
          _stmt.reset()
          __fetchRelationshipworkLeaveReasonsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseWorkLeaveReasons(_connection,
              _collectionReasons)
          val _result: DatabaseWorkLeaveDefinitionWithReasons?
          if (_stmt.step()) {
            val _tmpWorkLeaveDefinition: DatabaseWorkLeaveDefinition?
            if (_stmt.isNull(_columnIndexOfNrInscEmpregador) &&
                _stmt.isNull(_columnIndexOfEnableWorkLeave) &&
                _stmt.isNull(_columnIndexOfLastChangeAgent)) {
              _tmpWorkLeaveDefinition = null
            } else {
              val _tmpNrInscEmpregador: String
              _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
              val _tmpEnableWorkLeave: Boolean
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfEnableWorkLeave).toInt()
              // For example, a stored 1 gives true and a stored 0 gives false.
              _tmpEnableWorkLeave = _tmp != 0
              val _tmpLastChangeAgent: String?
              if (_stmt.isNull(_columnIndexOfLastChangeAgent)) {
                _tmpLastChangeAgent = null
              } else {
                _tmpLastChangeAgent = _stmt.getText(_columnIndexOfLastChangeAgent)
              }
              _tmpWorkLeaveDefinition =
                  DatabaseWorkLeaveDefinition(nrInscEmpregador = _tmpNrInscEmpregador,
                  enableWorkLeave = _tmpEnableWorkLeave, lastChangeAgent = _tmpLastChangeAgent)
            }
            val _tmpReasonsCollection: MutableList<DatabaseWorkLeaveReasons>
            val _tmpKey_1: String?
            _tmpKey_1 = if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
              null
            } else {
              _stmt.getText(_columnIndexOfNrInscEmpregador)
            }
            if (_tmpKey_1 != null) {
              // getValue finds the key here because the first pass put every non-null key of this
              // same row into the map.
              _tmpReasonsCollection = _collectionReasons.getValue(_tmpKey_1)
            } else {
              // A row with a null key gets a fresh empty list, since no reasons could have been
              // fetched for it.
              _tmpReasonsCollection = mutableListOf()
            }
            _result =
                DatabaseWorkLeaveDefinitionWithReasons(workLeaveDefinition =
                _tmpWorkLeaveDefinition, reasons = _tmpReasonsCollection)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  /**
   * This is a write, so it runs on a writable connection in a transaction. It clears every
   * definition, not just one employer's.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM work_leave_definitions"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private
      fun __fetchRelationshipworkLeaveReasonsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseWorkLeaveReasons(_connection:
      SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseWorkLeaveReasons>>) {
    val _keySet: Set<String> = _map.keys
    // An empty map means no definition row was found, so no query is sent to work_leave_reasons.
    if (_keySet.isEmpty()) {
      return
    }
    // Split large key sets so the IN clause stays within SQLite's bind-argument limit
    if (_map.size > 999) {
      // The map is handed back to this same function in smaller sub-maps, and the function then
      // returns without running the query below.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipworkLeaveReasonsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseWorkLeaveReasons(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`code`,`description`,`work_leave_definition` FROM `work_leave_reasons` WHERE `work_leave_definition` IN (")
    val _inputSize: Int = _keySet.size
    // Adds one placeholder per key; for example, two keys give IN (?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    var _argIndex: Int = 1
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Keys are bound in the order of the key set, so placeholder n holds the n-th key.
      for (_item: String in _keySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "work_leave_definition")
      // If the link column is missing from the result, the lists stay empty.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the column order written out in the SELECT above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCode: Int = 1
      val _columnIndexOfDescription: Int = 2
      val _columnIndexOfWorkLeaveDefinition: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A reason is added only when its work_leave_definition value is a key in the map; rows
        // with other values are skipped.
        val _tmpRelation: MutableList<DatabaseWorkLeaveReasons>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          var _item_1: DatabaseWorkLeaveReasons
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpWorkLeaveDefinition: String
          _tmpWorkLeaveDefinition = _stmt.getText(_columnIndexOfWorkLeaveDefinition)
          _item_1 =
              DatabaseWorkLeaveReasons(id = _tmpId, code = _tmpCode, description = _tmpDescription,
              workLeaveDefinition = _tmpWorkLeaveDefinition)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * This DAO uses no type converters; the boolean is mapped by hand in the insert adapter and in
     * the read path.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
