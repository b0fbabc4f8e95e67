/*
 * Maps DatabaseWorkSchedule objects to and from the work_schedule table of a RoomDatabase. The
 * three Date fields are turned into nullable Long columns through one shared Converters instance.
 * Plain inserts and deletes each run as one write transaction through performSuspending. The
 * clear-and-insert methods run the WorkScheduleDao default bodies inside
 * performInTransactionSuspending, so their delete and insert steps commit together. Reads return
 * LiveData that re-runs its query whenever the invalidation tracker reports a change to
 * work_schedule, so writes made here reach active observers.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkSchedule
import java.util.Date
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class WorkScheduleDao_Impl(
  __db: RoomDatabase,
) : WorkScheduleDao {
  private val db: RoomDatabase

  private val __converters: Converters = Converters()

  /**
   * Built once in init and shared by insert and insertAll, so both use the same SQL and binding
   * order.
   */
  private val __insertAdapterOfDatabaseWorkSchedule: EntityInsertAdapter<DatabaseWorkSchedule>
  init {
    this.db = __db
    this.__insertAdapterOfDatabaseWorkSchedule = object : EntityInsertAdapter<DatabaseWorkSchedule>() {
      // OR REPLACE means a new row that clashes with an existing row on a uniqueness constraint
      // removes the old row instead of failing. The placeholder order here must match bind indices
      // 1 to 7 below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `work_schedule` (`id`,`cpf`,`cnpj`,`matricula`,`reference`,`start`,`end`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseWorkSchedule) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.cpf)
        statement.bindText(3, entity.cnpj)
        statement.bindText(4, entity.matricula)
        // A null from the converter binds SQL NULL. getWorkSchedules throws on NULL in all three
        // date columns, so such a row is written here but cannot be read back through that query.
        val _tmp: Long? = __converters.dateToTimestamp(entity.reference)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmp_1: Long? = __converters.dateToTimestamp(entity.start)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
        val _tmp_2: Long? = __converters.dateToTimestamp(entity.end)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_2)
        }
      }
    }
  }

  /**
   * The flags mean not read-only and inside a transaction, so the write goes through a writer
   * connection.
   */
  public override suspend fun insert(workSchedule: DatabaseWorkSchedule): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfDatabaseWorkSchedule.insert(_connection, workSchedule)
  }

  /**
   * The whole list is written in one transaction, so an exception on any element rolls back the
   * rows already inserted by that call.
   */
  public override suspend fun insertAll(jornadas: List<DatabaseWorkSchedule>): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfDatabaseWorkSchedule.insert(_connection, jornadas)
  }

  /**
   * Wraps the interface's default clear-then-insert body in one transaction. Other readers then
   * see either the old rows or the new ones, never the emptied table in between.
   */
  public override suspend fun clearAndInsert(jornadas: List<DatabaseWorkSchedule>): Unit = performInTransactionSuspending(db, {
    super@WorkScheduleDao_Impl.clearAndInsert(jornadas)
  })

  /**
   * Same atomic wrapping as clearAndInsert, applied to the default body that works on one cpf and
   * cnpj pair.
   */
  public override suspend fun clearAndInsertByCollaborator(
    cpf: String,
    cnpj: String,
    jornadas: List<DatabaseWorkSchedule>,
  ): Unit = performInTransactionSuspending(db, {
    super@WorkScheduleDao_Impl.clearAndInsertByCollaborator(cpf, cnpj, jornadas)
  })

  /**
   * Atomic wrapper around the default body. The month bounds are passed through unchanged and used
   * as a half-open range by deleteByCollaboratorAndMonth.
   */
  public override suspend fun clearAndInsertByCollaboratorAndMonth(
    cpf: String,
    cnpj: String,
    matricula: String,
    monthStartMs: Long,
    nextMonthStartMs: Long,
    jornadas: List<DatabaseWorkSchedule>,
  ): Unit = performInTransactionSuspending(db, {
    super@WorkScheduleDao_Impl.clearAndInsertByCollaboratorAndMonth(cpf, cnpj, matricula, monthStartMs, nextMonthStartMs, jornadas)
  })

  public override fun getWorkSchedules(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
  ): LiveData<List<DatabaseWorkSchedule>> {
    val _builder: StringBuilder = newStringBuilder()
    // The IN list is sized to the call's list. For registrations ["A","B"] the SQL ends "matricula
    // IN (?,?) ORDER BY reference ASC". An empty list leaves no placeholders in the parentheses.
    _builder.append("SELECT * FROM work_schedule WHERE cpf = ? AND cnpj = ? AND matricula IN (")
    val _inputSize: Int = registrations.size
    appendPlaceholders(_builder, _inputSize)
    _builder.append(") ORDER BY reference ASC")
    val _sql: String = _builder.toString()
    // The table name array is what makes the LiveData re-run this lambda after a write. The SQL
    // string is built once per call, outside the lambda, so each re-run reuses it.
    return db.invalidationTracker.createLiveData(arrayOf("work_schedule"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // cpf and cnpj take indices 1 and 2, and registrations follow from 3 in list order. With
        // ["A","B"], A binds at 3 and B at 4, matching the placeholders above.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Column positions are looked up once before stepping. A missing column throws here
        // instead of failing on the first row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfMatricula: Int = getColumnIndexOrThrow(_stmt, "matricula")
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "reference")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "end")
        val _result: MutableList<DatabaseWorkSchedule> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DatabaseWorkSchedule
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpCnpj: String
          _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          val _tmpMatricula: String
          _tmpMatricula = _stmt.getText(_columnIndexOfMatricula)
          // Each date column is read as a nullable Long before conversion, because getLong alone
          // cannot tell NULL apart from a stored value.
          val _tmpReference: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfReference)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfReference)
          }
          val _tmp_1: Date? = __converters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            // Throws IllegalStateException, which ends this query run with no partial list
            // returned. The same check repeats for start and end.
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpReference = _tmp_1
          }
          val _tmpStart: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStart)
          }
          val _tmp_3: Date? = __converters.fromTimestamp(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpStart = _tmp_3
          }
          val _tmpEnd: Date?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfEnd)
          }
          val _tmp_5: Date? = __converters.fromTimestamp(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpEnd = _tmp_5
          }
          _item_1 = DatabaseWorkSchedule(_tmpId,_tmpCpf,_tmpCnpj,_tmpMatricula,_tmpReference,_tmpStart,_tmpEnd)
          _result.add(_item_1)
        }
        _result
      } finally {
        // The finally block closes the statement on both a normal return and a thrown error.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row without a condition. step is called once, since a DELETE yields no result
   * rows.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM work_schedule"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Matches rows only when both cpf and cnpj are equal, so the same cpf under another cnpj is
   * kept.
   */
  public override suspend fun deleteByCollaborator(cpf: String, cnpj: String): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM work_schedule WHERE cpf = ? AND cnpj = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cpf)
      _argIndex = 2
      _stmt.bindText(_argIndex, cnpj)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteByCollaboratorAndMonth(
    cpf: String,
    cnpj: String,
    matricula: String,
    monthStartMs: Long,
    nextMonthStartMs: Long,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM work_schedule WHERE cpf = ? AND cnpj = ? AND matricula = ? AND reference >= ? AND reference < ?"
    // The reference range is half-open. With monthStartMs 1000 and nextMonthStartMs 2000, rows at
    // 1000 through 1999 are deleted and a row at 2000 is kept for the next range. Only the given
    // matricula is affected.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cpf)
      _argIndex = 2
      _stmt.bindText(_argIndex, cnpj)
      _argIndex = 3
      _stmt.bindText(_argIndex, matricula)
      _argIndex = 4
      _stmt.bindLong(_argIndex, monthStartMs)
      _argIndex = 5
      _stmt.bindLong(_argIndex, nextMonthStartMs)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAllExceptCollaborator(cpf: String, cnpj: String): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM work_schedule WHERE cpf != ? OR cnpj != ?"
    // Keeps only rows matching both keys. A row sharing the cpf but having another cnpj is
    // deleted, because either inequality is enough.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cpf)
      _argIndex = 2
      _stmt.bindText(_argIndex, cnpj)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because Converters is created directly in this class and needs no
     * outside instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
