/*
 * Implements VacationRequestHistoryDao with Room for the vacation_request_history table: it writes
 * entity lists through an insert-or-replace adapter, reads rows back as LiveData, and deletes rows
 * by employer and cpf. Writes and deletes run as suspend calls through performSuspending. The two
 * reads give Room a query block that the invalidation tracker runs again whenever a listed table
 * changes. A shared Converters instance turns Date fields into Long timestamps when writing and
 * back into Date when reading, and booleans are stored as 1 or 0. Both reads bind their arguments
 * in order, step through every result row and close the statement in a finally block.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestHistory
import br.com.briralio.appcolaborador.data.domain.MangedVacationRequestHistory
import java.util.Date
import kotlin.reflect.KClass

/**
 * Every method runs against the RoomDatabase given to the constructor; besides it, the instance
 * holds only the insert adapter and the Converters, both built once at construction.
 */
@Suppress(names = ["UNCHECKED_CAST"])
public class VacationRequestHistoryDao_Impl(
  __db: RoomDatabase,
) : VacationRequestHistoryDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertAll; it holds the INSERT text and maps an entity onto
   * its eleven placeholders.
   */
  private val __insertAdapterOfDatabaseVacationRequestHistory:
      EntityInsertAdapter<DatabaseVacationRequestHistory>

  /**
   * Shared by bind and both reads, so a Date is stored and read back with the same timestamp
   * conversion.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseVacationRequestHistory = object :
        EntityInsertAdapter<DatabaseVacationRequestHistory>() {
      // OR REPLACE makes a row that clashes with an existing one on a unique key overwrite it
      // instead of failing, so inserting a list again replaces the matching rows. The column order
      // here fixes the placeholder numbers used in bind.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `vacation_request_history` (`id`,`cpf`,`registration`,`nr_insc_empregador`,`requested_advance_13th`,`requested_cash_allowance`,`start_vesting_period`,`end_vesting_period`,`status`,`rejection_reason`,`expiration_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseVacationRequestHistory) {
        // id is bound without a null check because it is passed to bindText as a non-null String;
        // each nullable field below binds NULL when absent, so all eleven placeholders are always
        // filled.
        statement.bindText(1, entity.id)
        val _tmpCpf: String? = entity.cpf
        if (_tmpCpf == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCpf)
        }
        val _tmpRegistration: String? = entity.registration
        if (_tmpRegistration == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRegistration)
        }
        val _tmpNrInscEmpregador: String? = entity.nrInscEmpregador
        if (_tmpNrInscEmpregador == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNrInscEmpregador)
        }
        // Booleans are stored as integers, true as 1 and false as 0, which matches the != 0 test
        // used when reading.
        val _tmp: Int = if (entity.requestedAdvance13th) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.requestedCashAllowance) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmpStartVestingPeriod: Date? = entity.startVestingPeriod
        // The converter decides the stored value: when it returns null the column gets NULL,
        // otherwise the Long timestamp.
        val _tmp_2: Long? = __converters.dateToTimestamp(_tmpStartVestingPeriod)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_2)
        }
        val _tmpEndVestingPeriod: Date? = entity.endVestingPeriod
        val _tmp_3: Long? = __converters.dateToTimestamp(_tmpEndVestingPeriod)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_3)
        }
        // status stays an Int in Kotlin and is widened only because bindLong takes a Long.
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpStatus.toLong())
        }
        val _tmpRejectionReason: String? = entity.rejectionReason
        if (_tmpRejectionReason == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRejectionReason)
        }
        val _tmpExpirationDate: Date? = entity.expirationDate
        val _tmp_4: Long? = __converters.dateToTimestamp(_tmpExpirationDate)
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_4)
        }
      }
    }
  }

  /**
   * Runs on a writable connection inside one transaction, so the whole list is written together
   * and an exception on any row rolls the batch back.
   */
  public override suspend fun insertAll(vacationRequests: List<DatabaseVacationRequestHistory>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseVacationRequestHistory.insert(_connection, vacationRequests)
  }

  public override
      /**
       * Returns the status-0 requests of employees managed by the given manager, ordered by
       * start_vesting_period. registrations rows are picked by the manager's cpf and cnpj, managed
       * rows must have one of those ids as manager_registration and the request's employer, and a
       * request is kept only when its cpf and registration equal that managed row's. If two
       * matching registrations manage the same employee, the join yields the request twice; GROUP
       * BY v.id folds such repeats into one row per id.
       */
      fun getAllManagedVacationRequestByManager(managerCpf: String, managerCnpj: String):
      LiveData<List<MangedVacationRequestHistory>> {
    val _sql: String = """
        |
        |        SELECT v.id, v.cpf, v.registration, v.nr_insc_empregador as nrInscEmpregador, v.requested_advance_13th as requestedAdvance13th,
        |        v.requested_cash_allowance as requestedCashAllowance, v.start_vesting_period as startVestingPeriod, v.end_vesting_period as endVestingPeriod,
        |        v.status, v.rejection_reason as rejectionReason, m.social_name as socialName, m.name, m.office, m.profile_image as profileImage
        |        FROM vacation_request_history as v
        |        INNER JOIN registrations as r ON r.cpf = ? AND r.cnpj = ?
        |        INNER JOIN managed as m ON r.id = m.manager_registration AND v.nr_insc_empregador = m.nr_insc_empregador
        |        WHERE v.cpf = m.cpf AND v.registration = m.registration AND v.status = 0
        |        GROUP BY v.id
        |        ORDER BY v.start_vesting_period ASC
        |    
        """.trimMargin()
    // The join reads all three listed tables, so a change to any of them re-runs the block; false
    // means the query is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("vacation_request_history",
        "registrations", "managed"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, managerCpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, managerCnpj)
        // Columns are read by position, so the SELECT list above and the indexes 0 to 13 below
        // must change together; the aliases are not used for lookup.
        val _result: MutableList<MangedVacationRequestHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: MangedVacationRequestHistory
          // Each row fills a new item through its setters, copying only the fourteen selected
          // columns.
          _item = MangedVacationRequestHistory()
          val _tmpId: String?
          if (_stmt.isNull(0)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(0)
          }
          _item.id = _tmpId
          val _tmpCpf: String?
          if (_stmt.isNull(1)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(1)
          }
          _item.cpf = _tmpCpf
          val _tmpRegistration: String?
          if (_stmt.isNull(2)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(2)
          }
          _item.registration = _tmpRegistration
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(3)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(3)
          }
          _item.nrInscEmpregador = _tmpNrInscEmpregador
          val _tmpRequestedAdvance13th: Boolean
          val _tmp: Int
          // A boolean comes back as an integer, and any nonzero value reads as true.
          _tmp = _stmt.getLong(4).toInt()
          _tmpRequestedAdvance13th = _tmp != 0
          _item.requestedAdvance13th = _tmpRequestedAdvance13th
          val _tmpRequestedCashAllowance: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(5).toInt()
          _tmpRequestedCashAllowance = _tmp_1 != 0
          _item.requestedCashAllowance = _tmpRequestedCashAllowance
          val _tmpStartVestingPeriod: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(6)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(6)
          }
          // A NULL column reaches the converter as null, the same path bind uses in reverse.
          _tmpStartVestingPeriod = __converters.fromTimestamp(_tmp_2)
          _item.startVestingPeriod = _tmpStartVestingPeriod
          val _tmpEndVestingPeriod: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(7)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(7)
          }
          _tmpEndVestingPeriod = __converters.fromTimestamp(_tmp_3)
          _item.endVestingPeriod = _tmpEndVestingPeriod
          val _tmpStatus: Int?
          if (_stmt.isNull(8)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(8).toInt()
          }
          _item.status = _tmpStatus
          val _tmpRejectionReason: String?
          if (_stmt.isNull(9)) {
            _tmpRejectionReason = null
          } else {
            _tmpRejectionReason = _stmt.getText(9)
          }
          _item.rejectionReason = _tmpRejectionReason
          val _tmpSocialName: String?
          if (_stmt.isNull(10)) {
            _tmpSocialName = null
          } else {
            _tmpSocialName = _stmt.getText(10)
          }
          _item.socialName = _tmpSocialName
          val _tmpName: String?
          if (_stmt.isNull(11)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(11)
          }
          _item.name = _tmpName
          val _tmpOffice: String?
          if (_stmt.isNull(12)) {
            _tmpOffice = null
          } else {
            _tmpOffice = _stmt.getText(12)
          }
          _item.office = _tmpOffice
          val _tmpProfileImage: String?
          if (_stmt.isNull(13)) {
            _tmpProfileImage = null
          } else {
            _tmpProfileImage = _stmt.getText(13)
          }
          _item.profileImage = _tmpProfileImage
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      /**
       * Returns every request for the given employer and cpf whose registration is in the list,
       * ordered by start_vesting_period. The IN list gets one placeholder per element, so the SQL
       * text is built on each call. For example, registrations ["A", "B"] gives IN (?,?), with
       * cnpj bound at 1, cpf at 2, A at 3 and B at 4. With an empty list no placeholders are
       * added, and SQLite treats the empty IN () as matching nothing.
       */
      fun getAllVacationRequest(cnpj: String, cpf: String, registrations: List<String>):
      LiveData<List<DatabaseVacationRequestHistory>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("""
        |
        |        SELECT * FROM vacation_request_history as v
        |        WHERE v.nr_insc_empregador = ? AND v.cpf = ? AND v.registration IN (""".trimMargin())
    val _inputSize: Int = registrations.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY v.start_vesting_period ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Only vacation_request_history is tracked, since the query reads no other table.
    return __db.invalidationTracker.createLiveData(arrayOf("vacation_request_history"), false)
        { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 3
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // With SELECT * the column positions follow the table definition, so each index is looked
        // up by name once before the loop; getColumnIndexOrThrow throws if a column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfRequestedAdvance13th: Int =
            getColumnIndexOrThrow(_stmt, "requested_advance_13th")
        val _columnIndexOfRequestedCashAllowance: Int =
            getColumnIndexOrThrow(_stmt, "requested_cash_allowance")
        val _columnIndexOfStartVestingPeriod: Int =
            getColumnIndexOrThrow(_stmt, "start_vesting_period")
        val _columnIndexOfEndVestingPeriod: Int = getColumnIndexOrThrow(_stmt, "end_vesting_period")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRejectionReason: Int = getColumnIndexOrThrow(_stmt, "rejection_reason")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expiration_date")
        val _result: MutableList<DatabaseVacationRequestHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DatabaseVacationRequestHistory
          val _tmpId: String
          // id has no isNull check because the entity constructor takes it as a non-null String.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpRequestedAdvance13th: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRequestedAdvance13th).toInt()
          _tmpRequestedAdvance13th = _tmp != 0
          val _tmpRequestedCashAllowance: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRequestedCashAllowance).toInt()
          _tmpRequestedCashAllowance = _tmp_1 != 0
          val _tmpStartVestingPeriod: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStartVestingPeriod)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStartVestingPeriod)
          }
          _tmpStartVestingPeriod = __converters.fromTimestamp(_tmp_2)
          val _tmpEndVestingPeriod: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEndVestingPeriod)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEndVestingPeriod)
          }
          _tmpEndVestingPeriod = __converters.fromTimestamp(_tmp_3)
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpRejectionReason: String?
          if (_stmt.isNull(_columnIndexOfRejectionReason)) {
            _tmpRejectionReason = null
          } else {
            _tmpRejectionReason = _stmt.getText(_columnIndexOfRejectionReason)
          }
          val _tmpExpirationDate: Date?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __converters.fromTimestamp(_tmp_4)
          // Unlike the managed query, this builds the entity through its constructor, passing
          // arguments in the order of its eleven columns.
          _item_1 =
              DatabaseVacationRequestHistory(_tmpId,_tmpCpf,_tmpRegistration,_tmpNrInscEmpregador,_tmpRequestedAdvance13th,_tmpRequestedCashAllowance,_tmpStartVestingPeriod,_tmpEndVestingPeriod,_tmpStatus,_tmpRejectionReason,_tmpExpirationDate)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table in one transaction; use closes the statement even if step throws.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM vacation_request_history"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Removes the given employer's rows whose cpf differs from the given one, keeping that cpf's
   * rows and other employers' rows.
   */
  public override suspend fun deleteALlManagedVacationRequests(cnpj: String, cpf: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM vacation_request_history WHERE nr_insc_empregador = ? AND cpf != ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cnpj)
      _argIndex = 2
      _stmt.bindText(_argIndex, cpf)
      _stmt.step()
    }
  }

  /**
   * Counterpart of deleteALlManagedVacationRequests: for the given employer it removes only the
   * rows whose cpf equals the given one, so the two together clear that employer's rows. Rows with
   * a NULL cpf match neither = nor !=.
   */
  public override suspend fun deleteALlNonManagedVacationRequests(cnpj: String, cpf: String):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM vacation_request_history WHERE nr_insc_empregador = ? AND cpf = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cnpj)
      _argIndex = 2
      _stmt.bindText(_argIndex, cpf)
      _stmt.step()
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<*>> = emptyList()
  }
}
