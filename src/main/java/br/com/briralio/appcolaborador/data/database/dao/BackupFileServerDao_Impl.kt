/*
 * Stores and reads backup file records in the backup_file_server table, looked up by device_id.
 * One insert adapter is built in the constructor, and its SQL column list and bind positions must
 * stay in step. insert and deleteAll run through performSuspending as writes inside a transaction,
 * while getBackupFileInfo runs read-only outside one. clearAndInsert runs the interface's own body
 * inside a single transaction, so whatever deletes and inserts that body makes commit together or
 * roll back together.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBackupFileServer

import kotlin.reflect.KClass

/**
 * Room DAO for the backup_file_server table, written in the shape of the other generated DAOs.
 * The id column is AUTOINCREMENT: an id of 0 is bound as NULL so SQLite assigns one.
 */
public class BackupFileServerDao_Impl(
  __db: RoomDatabase,
) : BackupFileServerDao {
  private val __db: RoomDatabase

  /**
   * One insert statement serves every insert call; bind positions 1 to 4 follow the column order
   * path, device_id, creation_date, id.
   */
  private val __insertAdapterOfDatabaseBackupFileServer: EntityInsertAdapter<DatabaseBackupFileServer>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseBackupFileServer = object : EntityInsertAdapter<DatabaseBackupFileServer>() {
      // OR ABORT makes a key clash throw and undo the statement. An entity with id 0 gets a fresh
      // id from SQLite, while one with id 5 fails when row 5 already exists.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `backup_file_server` (`path`,`device_id`,`creation_date`,`id`) VALUES (?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseBackupFileServer) {
        val _tmpPath: String? = entity.path
        if (_tmpPath == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpPath)
        }
        val _tmpDeviceId: String? = entity.deviceId
        if (_tmpDeviceId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDeviceId)
        }
        val _tmpCreationDate: String? = entity.creationDate
        if (_tmpCreationDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreationDate)
        }
        statement.bindLong(4, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(backupFileInfo: DatabaseBackupFileServer): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseBackupFileServer.insert(_connection, backupFileInfo)
  }

  public override suspend fun clearAndInsert(backupFileInfo: DatabaseBackupFileServer): Unit = performInTransactionSuspending(__db) {
    super@BackupFileServerDao_Impl.clearAndInsert(backupFileInfo)
  }

  /**
   * Returns the row whose device_id matches, or null when none does. With several matches only the
   * first row SQLite yields is read, because step() runs once.
   */
  public override suspend fun getBackupFileInfo(deviceId: String): DatabaseBackupFileServer? {
    val _sql: String = "SELECT * FROM backup_file_server WHERE device_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        // Columns are found by name because SELECT * follows the table's own column order; a
        // missing column throws here before any row is read.
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: DatabaseBackupFileServer?
        if (_stmt.step()) {
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpCreationDate: String?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmpCreationDate = null
          } else {
            _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
          }
          // The constructor takes only three values, so id is set on the built object afterwards.
          _result = DatabaseBackupFileServer(_tmpPath, _tmpDeviceId, _tmpCreationDate)
          _result.id = _stmt.getLong(_columnIndexOfId).toInt()
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table with a single step; the finally block closes the statement even if the
   * delete throws.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM backup_file_server")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists no converter classes for the database to supply to this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
