/*
 * Keeps one row of Long stamps per employer key in the last_update table, and reads, writes and
 * clears those rows through Room. Whole-row writes go through three adapters built once in init:
 * an insert that keeps any existing row, an update matched on nr_insc_empregador, and an upsert
 * that pairs a plain insert with an update. Every method runs its statement through
 * performSuspending on the shared database. The writes run with the read-only flag off and inside
 * a transaction, and the single read runs read-only without one. The other methods prepare their
 * SQL inline, so one stamp can change, or rows can be removed, without building an entity.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseLastUpdate

import kotlin.reflect.KClass

@Suppress("ktlint")
public class LastUpdateDao_Impl(
  __db: RoomDatabase,
) : LastUpdateDao {
  /**
   * Database that every adapter and query below runs against. It is set once in init, before the
   * adapters are built.
   */
  private val __db: RoomDatabase

  /**
   * Each adapter gets its SQL from createQuery and binds the entity's fields to the ? slots in the
   * order of the column list. A new column must be added to the query and to the bind calls at the
   * same position.
   */
  private val __insertAdapterOfDatabaseLastUpdate:
      EntityInsertAdapter<DatabaseLastUpdate>

  private val __updateAdapterOfDatabaseLastUpdate:
      EntityDeleteOrUpdateAdapter<DatabaseLastUpdate>

  private val __upsertAdapterOfDatabaseLastUpdate: EntityUpsertAdapter<DatabaseLastUpdate>
  init {
    this.__db = __db
    // INSERT OR IGNORE leaves an existing row with the same key as it is, so its stored stamps are
    // kept and the new entity is dropped.
    this.__insertAdapterOfDatabaseLastUpdate = object : EntityInsertAdapter<DatabaseLastUpdate>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `last_update` (`nr_insc_empregador`,`tp_insc_empregador`,`profile`,`paycheck`,`message`,`incometax`,`allowance_request`,`allowance_manager`,`general_definitions`,`occurrence_justification_history`,`work_schedule`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Slots 1 and 2 take nr_insc_empregador and tp_insc_empregador as text. Slots 3 to 11 take
      // the Long stamps, from profile to work_schedule, in the order of the column list above.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseLastUpdate) {
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.tpInscEmpregador)
        statement.bindLong(3, entity.profile)
        statement.bindLong(4, entity.paycheck)
        statement.bindLong(5, entity.message)
        statement.bindLong(6, entity.incometax)
        statement.bindLong(7, entity.allowanceRequest)
        statement.bindLong(8, entity.allowanceManager)
        statement.bindLong(9, entity.generalDefinitions)
        statement.bindLong(10, entity.occurrenceJustificationHistory)
        statement.bindLong(11, entity.workSchedule)
      }
    }
    // Binds all eleven columns, then binds the key again as the twelfth argument for the WHERE
    // clause. An entity whose key matches no row changes nothing and raises no error. With OR
    // ABORT, a constraint failure throws and undoes only this statement.
    this.__updateAdapterOfDatabaseLastUpdate = object :
        EntityDeleteOrUpdateAdapter<DatabaseLastUpdate>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `last_update` SET `nr_insc_empregador` = ?,`tp_insc_empregador` = ?,`profile` = ?,`paycheck` = ?,`message` = ?,`incometax` = ?,`allowance_request` = ?,`allowance_manager` = ?,`general_definitions` = ?,`occurrence_justification_history` = ?,`work_schedule` = ? WHERE `nr_insc_empregador` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseLastUpdate) {
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.tpInscEmpregador)
        statement.bindLong(3, entity.profile)
        statement.bindLong(4, entity.paycheck)
        statement.bindLong(5, entity.message)
        statement.bindLong(6, entity.incometax)
        statement.bindLong(7, entity.allowanceRequest)
        statement.bindLong(8, entity.allowanceManager)
        statement.bindLong(9, entity.generalDefinitions)
        statement.bindLong(10, entity.occurrenceJustificationHistory)
        statement.bindLong(11, entity.workSchedule)
        // The WHERE slot repeats the entity's own key, so an update cannot rename a row's key. It
        // only rewrites the row whose key already equals the entity's.
        statement.bindText(12, entity.nrInscEmpregador)
      }
    }
    // Room's upsert runs the plain INSERT first and falls back to the UPDATE when the key already
    // exists. Unlike the IGNORE insert above, the existing row is updated with the new values
    // instead of being kept as it was.
    this.__upsertAdapterOfDatabaseLastUpdate = EntityUpsertAdapter<DatabaseLastUpdate>(object :
        EntityInsertAdapter<DatabaseLastUpdate>() {
      protected override fun createQuery(): String =
          "INSERT INTO `last_update` (`nr_insc_empregador`,`tp_insc_empregador`,`profile`,`paycheck`,`message`,`incometax`,`allowance_request`,`allowance_manager`,`general_definitions`,`occurrence_justification_history`,`work_schedule`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseLastUpdate) {
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.tpInscEmpregador)
        statement.bindLong(3, entity.profile)
        statement.bindLong(4, entity.paycheck)
        statement.bindLong(5, entity.message)
        statement.bindLong(6, entity.incometax)
        statement.bindLong(7, entity.allowanceRequest)
        statement.bindLong(8, entity.allowanceManager)
        statement.bindLong(9, entity.generalDefinitions)
        statement.bindLong(10, entity.occurrenceJustificationHistory)
        statement.bindLong(11, entity.workSchedule)
      }
    }, object : EntityDeleteOrUpdateAdapter<DatabaseLastUpdate>() {
      // Plain UPDATE used only by the upsert, after its INSERT finds the key taken. It binds the
      // same twelve slots as the standalone update adapter.
      protected override fun createQuery(): String =
          "UPDATE `last_update` SET `nr_insc_empregador` = ?,`tp_insc_empregador` = ?,`profile` = ?,`paycheck` = ?,`message` = ?,`incometax` = ?,`allowance_request` = ?,`allowance_manager` = ?,`general_definitions` = ?,`occurrence_justification_history` = ?,`work_schedule` = ? WHERE `nr_insc_empregador` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseLastUpdate) {
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.tpInscEmpregador)
        statement.bindLong(3, entity.profile)
        statement.bindLong(4, entity.paycheck)
        statement.bindLong(5, entity.message)
        statement.bindLong(6, entity.incometax)
        statement.bindLong(7, entity.allowanceRequest)
        statement.bindLong(8, entity.allowanceManager)
        statement.bindLong(9, entity.generalDefinitions)
        statement.bindLong(10, entity.occurrenceJustificationHistory)
        statement.bindLong(11, entity.workSchedule)
        statement.bindText(12, entity.nrInscEmpregador)
      }
    })
  }

  /**
   * Adds the row for a new employer. When the key already exists, the call ends without an error
   * and the stored stamps stay, so a caller that wants new values must use update or
   * insertOrUpdate.
   */
  public override suspend fun insert(lastUpdate: DatabaseLastUpdate): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseLastUpdate.insert(_connection, lastUpdate)
  }

  /**
   * The changed-row count from handle is dropped, so a caller cannot tell whether the key existed.
   */
  public override suspend fun update(lastUpdate: DatabaseLastUpdate): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseLastUpdate.handle(_connection, lastUpdate)
  }

  /**
   * Example: with a row for key A stored, upserting A with paycheck 5 leaves one row for A whose
   * paycheck is 5. With no row for A, the same call adds it.
   */
  public override suspend fun insertOrUpdate(lastUpdate: DatabaseLastUpdate) {
    performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDatabaseLastUpdate.upsert(_connection, lastUpdate)
  }
  }

  /**
   * Returns the row whose nr_insc_empregador equals cnpj, or null when none does. Only the first
   * row the statement yields is read.
   */
  public override suspend fun getLastUpdate(cnpj: String): DatabaseLastUpdate? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select * from last_update WHERE nr_insc_empregador = ?"
    _connection.prepare(_sql).use { _stmt ->
      if (cnpj == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, cnpj)
      }
      // Columns are found by name because the query uses select *, so their positions follow the
      // table rather than this code. A missing column makes getColumnIndexOrThrow throw before any
      // row is read.
      val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
      val _columnIndexOfTpInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "tp_insc_empregador")
      val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
      val _columnIndexOfPaycheck: Int = getColumnIndexOrThrow(_stmt, "paycheck")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
      val _columnIndexOfIncometax: Int = getColumnIndexOrThrow(_stmt, "incometax")
      val _columnIndexOfAllowanceRequest: Int = getColumnIndexOrThrow(_stmt, "allowance_request")
      val _columnIndexOfAllowanceManager: Int = getColumnIndexOrThrow(_stmt, "allowance_manager")
      val _columnIndexOfGeneralDefinitions: Int = getColumnIndexOrThrow(_stmt, "general_definitions")
      val _columnIndexOfOccurrenceJustificationHistory: Int = getColumnIndexOrThrow(_stmt, "occurrence_justification_history")
      val _columnIndexOfWorkSchedule: Int = getColumnIndexOrThrow(_stmt, "work_schedule")
      val _result: DatabaseLastUpdate?
      if (_stmt.step()) {
        val _tmpNrInscEmpregador: String
        _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
        val _tmpTpInscEmpregador: String
        _tmpTpInscEmpregador = _stmt.getText(_columnIndexOfTpInscEmpregador)
        val _tmpProfile: Long
        _tmpProfile = _stmt.getLong(_columnIndexOfProfile)
        val _tmpPaycheck: Long
        _tmpPaycheck = _stmt.getLong(_columnIndexOfPaycheck)
        val _tmpMessage: Long
        _tmpMessage = _stmt.getLong(_columnIndexOfMessage)
        val _tmpIncometax: Long
        _tmpIncometax = _stmt.getLong(_columnIndexOfIncometax)
        val _tmpAllowanceRequest: Long
        _tmpAllowanceRequest = _stmt.getLong(_columnIndexOfAllowanceRequest)
        val _tmpAllowanceManager: Long
        _tmpAllowanceManager = _stmt.getLong(_columnIndexOfAllowanceManager)
        val _tmpGeneralDefinitions: Long
        _tmpGeneralDefinitions = _stmt.getLong(_columnIndexOfGeneralDefinitions)
        val _tmpOccurrenceJustificationHistory: Long
        _tmpOccurrenceJustificationHistory = _stmt.getLong(_columnIndexOfOccurrenceJustificationHistory)
        val _tmpWorkSchedule: Long
        _tmpWorkSchedule = _stmt.getLong(_columnIndexOfWorkSchedule)
        _result = DatabaseLastUpdate(_tmpNrInscEmpregador,_tmpTpInscEmpregador,_tmpProfile,_tmpPaycheck,_tmpMessage,_tmpIncometax,_tmpAllowanceRequest,_tmpAllowanceManager,_tmpGeneralDefinitions,_tmpOccurrenceJustificationHistory,_tmpWorkSchedule)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Sets only occurrence_justification_history for one employer and leaves the other stamps as
   * they were. If no row has that key, nothing is written and no row is created, so the row must
   * exist first.
   */
  public override suspend fun updateOccurrenceJustificationHistory(cnpj: String, value: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE last_update SET occurrence_justification_history = ? WHERE nr_insc_empregador = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, value)
      _argIndex = 2
      if (cnpj == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cnpj)
      }
      _stmt.step()
    }
  }

  /**
   * Empties last_update for every employer. After this, getLastUpdate returns null until a row is
   * inserted again.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM last_update"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  // Removes the rows of every employer other than the given one.
  public override suspend fun deleteLastUpdateByCnpj(cnpj: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM last_update WHERE nr_insc_empregador != ?"
    // Example: with rows for keys A, B and C and cnpj B, rows A and C are removed and B stays.
    // With no row for B, the table ends up empty.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cnpj)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every column maps straight to text or Long, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
