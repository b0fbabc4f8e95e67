/*
 * Stores named metric values per segment in the metric table and reads them back, either all at
 * once or one by name and segment. One insert adapter serves both save methods with
 * replace-on-conflict behaviour. A separate delete adapter removes rows by id alone. The two
 * readers use performBlocking and hold the calling thread until the query finishes, unlike the
 * suspend writers.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseMetric

import kotlin.reflect.KClass

/**
 * Room DAO for the metric table, written in the shape of the other generated DAOs. The id column
 * is AUTOINCREMENT: an id of 0 is bound as NULL so SQLite assigns one.
 */
public class MetricDao_Impl(
  __db: RoomDatabase,
) : MetricDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseMetric: EntityInsertAdapter<DatabaseMetric>

  private val __deleteAdapterOfDatabaseMetric: EntityDeleteOrUpdateAdapter<DatabaseMetric>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseMetric = object : EntityInsertAdapter<DatabaseMetric>() {
      // OR REPLACE turns a clash on id into an overwrite. id 0 adds a new row, while id 4 replaces
      // whatever row already has id 4.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `metric` (`id`,`name`,`segment`,`value`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseMetric) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.segment)
        statement.bindLong(4, entity.value)
      }
    }
    this.__deleteAdapterOfDatabaseMetric = object : EntityDeleteOrUpdateAdapter<DatabaseMetric>() {
      // Only id is matched, so the entity's name, segment and value play no part in which row is
      // removed.
      protected override fun createQuery(): String = "DELETE FROM `metric` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseMetric) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * Every metric is written inside one transaction, so a failure partway leaves none of the list
   * applied.
   */
  public override suspend fun insertOrUpdateAllMetrics(metrics: List<DatabaseMetric>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseMetric.insert(_connection, metrics)
  }

  public override suspend fun insertOrUpdateMetric(metric: DatabaseMetric): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseMetric.insert(_connection, metric)
  }

  /**
   * Runs the delete once per entity. An entity whose id matches no row deletes nothing and raises
   * no error.
   */
  public override suspend fun deleteMetrics(metrics: List<DatabaseMetric>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDatabaseMetric.handleMultiple(_connection, metrics)
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns. An empty table
   * gives an empty list.
   */
  public override fun getAllMetrics(): List<DatabaseMetric> {
    val _sql: String = "SELECT * FROM metric"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSegment: Int = getColumnIndexOrThrow(_stmt, "segment")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<DatabaseMetric> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseMetric
          val _tmpId: Int
          // The stored id comes back as a Long and is narrowed to Int to fit the entity.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSegment: String
          _tmpSegment = _stmt.getText(_columnIndexOfSegment)
          val _tmpValue: Long
          _tmpValue = _stmt.getLong(_columnIndexOfValue)
          _item = DatabaseMetric(_tmpId, _tmpName, _tmpSegment, _tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row for the given name and segment. If nothing matches, error() throws
   * IllegalStateException, so callers must be sure the row exists. When several rows match, which
   * one comes first is not fixed.
   */
  public override fun getMetrics(name: String, segment: String): DatabaseMetric {
    val _sql: String = "SELECT * FROM metric WHERE name = ? AND segment = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        _argIndex = 2
        _stmt.bindText(_argIndex, segment)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSegment: Int = getColumnIndexOrThrow(_stmt, "segment")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: DatabaseMetric
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSegment: String
          _tmpSegment = _stmt.getText(_columnIndexOfSegment)
          val _tmpValue: Long
          _tmpValue = _stmt.getLong(_columnIndexOfValue)
          _result = DatabaseMetric(_tmpId, _tmpName, _tmpSegment, _tmpValue)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <br.com.briralio.appcolaborador.data.database.entities.DatabaseMetric>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every metric row in one statement and closes it in finally.
   */
  public override suspend fun deleteAllMetrics(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM metric")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No converter classes are needed, because every column maps directly to text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
