/*
 * Stores absence-beat definitions per employer and reads one back together with its reasons.
 * Insert replaces any row with the same key, and clearAndInsert wraps the interface's default body
 * in one transaction. The read returns LiveData tied to both the definitions table and the reasons
 * table. Its query scans the definition rows to collect employer keys, loads the matching reasons
 * with one batched IN query, then rereads the row and pairs it with its reasons list.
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

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinitionWithReasons
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatReasons

import kotlin.reflect.KClass

@Suppress(names = arrayOf("DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"))
public class AbsenceBeatDefinitionsDao_Impl(
  __db: RoomDatabase,
) : AbsenceBeatDefinitionsDao {
  private val __db: RoomDatabase

  /**
   * This adapter is built once in init and reused. Its SQL uses INSERT OR REPLACE, so a definition
   * whose key already exists overwrites that row.
   */
  private val __insertAdapterOfDatabaseAbsenceBeatDefinition:
      EntityInsertAdapter<DatabaseAbsenceBeatDefinition>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseAbsenceBeatDefinition = object :
        EntityInsertAdapter<DatabaseAbsenceBeatDefinition>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `absence_beat_definitions` (`nr_insc_empregador`,`enable_absence_beat`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseAbsenceBeatDefinition) {
        statement.bindText(1, entity.nrInscEmpregador)
        // SQLite has no boolean column, so true is stored as 1 and false as 0. The read path turns
        // any nonzero value back into true.
        val _tmp: Int = if (entity.enableAbsenceBeat) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  public override suspend fun insert(definition: DatabaseAbsenceBeatDefinition): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfDatabaseAbsenceBeatDefinition.insert(_connection, definition)
  }

  /**
   * Delegates to the interface's default clearAndInsert inside a suspending transaction. If a step
   * fails, the whole change rolls back, and readers never see the table emptied without the new
   * row.
   */
  public override suspend fun clearAndInsert(definition: DatabaseAbsenceBeatDefinition): Unit = performInTransactionSuspending(__db) {
      super@AbsenceBeatDefinitionsDao_Impl.clearAndInsert(definition)
    }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM absence_beat_definitions")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAbsenceBeatDefinitions(nrInscEmpregador: String): LiveData<DatabaseAbsenceBeatDefinitionWithReasons?> {
    val _sql: String = "SELECT * FROM absence_beat_definitions WHERE nr_insc_empregador = ? LIMIT 1"
    // The table list includes absence_beat_reasons, so a change to the reasons alone also reruns
    // this query for its observers.
    return __db.invalidationTracker.createLiveData(arrayOf("absence_beat_reasons",
        "absence_beat_definitions"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nrInscEmpregador)
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfEnableAbsenceBeat: Int = getColumnIndexOrThrow(_stmt, "enable_absence_beat")
        val _collectionAbsenceBeatReasons: ArrayMap<String, MutableList<DatabaseAbsenceBeatReasons>> = ArrayMap<String, MutableList<DatabaseAbsenceBeatReasons>>()
        // The first pass only collects each distinct non-null employer key with an empty list.
        // This lets the reasons for all keys load in one query before any result is built. Because
        // of LIMIT 1, the loop sees at most one row.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          if (_key != null) {
            if (!_collectionAbsenceBeatReasons.containsKey(_key)) {
              _collectionAbsenceBeatReasons.put(_key, mutableListOf<DatabaseAbsenceBeatReasons>())
            }
          }
        }
        // Rewinds the statement so the second pass reads the same row again from the start.
        // Without this, step() would return false and the result would always be null.
        _stmt.reset()
        __fetchRelationshipabsenceBeatReasonsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseAbsenceBeatReasons(_connection, _collectionAbsenceBeatReasons)
        val _result: DatabaseAbsenceBeatDefinitionWithReasons?
        if (_stmt.step()) {
          val _tmpAbsenceBeatDefinition: DatabaseAbsenceBeatDefinition?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador) && _stmt.isNull(_columnIndexOfEnableAbsenceBeat)) {
            _tmpAbsenceBeatDefinition = null
          } else {
            val _tmpNrInscEmpregador: String
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
            val _tmpEnableAbsenceBeat: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfEnableAbsenceBeat).toInt()
            _tmpEnableAbsenceBeat = _tmp != 0
            _tmpAbsenceBeatDefinition = DatabaseAbsenceBeatDefinition(_tmpNrInscEmpregador,_tmpEnableAbsenceBeat)
          }
          val _tmpAbsenceBeatReasonsCollectionKey: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpAbsenceBeatReasonsCollectionKey = null
          } else {
            _tmpAbsenceBeatReasonsCollectionKey = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpAbsenceBeatReasonsCollection: MutableList<DatabaseAbsenceBeatReasons>?
          if (_tmpAbsenceBeatReasonsCollectionKey != null) {
            // getValue cannot miss here, because the first pass added every non-null key to the
            // map. A key with no reasons yields an empty list.
            _tmpAbsenceBeatReasonsCollection = _collectionAbsenceBeatReasons.getValue(_tmpAbsenceBeatReasonsCollectionKey)
          } else {
            _tmpAbsenceBeatReasonsCollection = mutableListOf<DatabaseAbsenceBeatReasons>()
          }
          _result = DatabaseAbsenceBeatDefinitionWithReasons(_tmpAbsenceBeatDefinition,_tmpAbsenceBeatReasonsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      fun __fetchRelationshipabsenceBeatReasonsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseAbsenceBeatReasons(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseAbsenceBeatReasons>>) {
    // No keys means no query, and the caller's lists stay as they are.
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits bound parameters to 999 by default, so a larger map is split into smaller
    // maps. Each one is handled by a recursive call that fills the shared lists. For example,
    // 1,500 keys need at least two queries.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipabsenceBeatReasonsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseAbsenceBeatReasons(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`code`,`description`,`absence_beat_definition` FROM `absence_beat_reasons` WHERE `absence_beat_definition` IN (")
    val _inputSize: Int = _map.size
    // Adds one ? per key, separated by commas. For two keys the statement ends in IN (?,?), and
    // the loop below binds the keys in map order starting at index 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "absence_beat_definition")
      // If the link column is missing from the result, every list stays empty.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions match the order of the explicit SELECT list above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCode: Int = 1
      val _columnIndexOfDescription: Int = 2
      val _columnIndexOfAbsenceBeatDefinition: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseAbsenceBeatReasons>? = _map[_tmpKey]
        // Rows whose key is not in the map are skipped. Each matching row is appended to the list
        // that the caller attaches to the definition.
        if (_tmpRelation != null) {
          val _item_1: DatabaseAbsenceBeatReasons
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfAbsenceBeatDefinition)
          _item_1 = DatabaseAbsenceBeatReasons(_tmpId,_tmpCode,_tmpDescription,_tmpNrInscEmpregador)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
