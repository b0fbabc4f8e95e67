/*
 * Keeps hour-bank balance rows in saldo_banco_horas, keyed by a text id, and reads them back by
 * cpf and cnpj with the newest date first. Writes go through one insert adapter, which turns date
 * into a Long and the extraHour list into text through the Converters field. Both readers turn
 * those values back with the same instance, so the two directions must stay paired. getBalance and
 * getBalances return LiveData that reruns the query whenever the table changes. clearAndInsert
 * wraps the interface's own body in one transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBalance
import br.com.briralio.appcolaborador.data.domain.ExtraHour

import java.util.Date

import kotlin.reflect.KClass

/**
 * Room DAO for the saldo_banco_horas table, written in the shape of the other generated DAOs.
 * date is stored as a Long and extraHour as JSON text, both through Converters.
 */
public class BalanceDao_Impl(
  __db: RoomDatabase,
) : BalanceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseBalance: EntityInsertAdapter<DatabaseBalance>

  /**
   * A single Converters instance, created with the DAO, serves both the insert binding and the row
   * readers.
   */
  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseBalance = object : EntityInsertAdapter<DatabaseBalance>() {
      // The ten placeholders bind in column order. With OR ABORT, a row whose id already exists
      // makes the insert throw instead of overwriting.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `saldo_banco_horas` (`id`,`registration`,`cpf`,`cnpj`,`date`,`description`,`value`,`dateExtraHour`,`totalExtraHour`,`extraHour`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseBalance) {
        // id is non-null and is bound as text; every other column binds NULL when its value is
        // null.
        statement.bindText(1, entity.id)
        val _tmpRegistration: String? = entity.registration
        if (_tmpRegistration == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpRegistration)
        }
        val _tmpCpf: String? = entity.cpf
        if (_tmpCpf == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCpf)
        }
        val _tmpCnpj: String? = entity.cnpj
        if (_tmpCnpj == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCnpj)
        }
        // When the converter returns null, the column is stored as NULL rather than as a number,
        // and such rows sort after all dated rows in the DESC queries.
        val _tmp: Long? = __converters.dateToTimestamp(entity.date)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDescription)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpValue)
        }
        val _tmpDateExtraHour: String? = entity.dateExtraHour
        if (_tmpDateExtraHour == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDateExtraHour)
        }
        val _tmpTotalExtraHour: String? = entity.totalExtraHour
        if (_tmpTotalExtraHour == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTotalExtraHour)
        }
        // The extraHour list is stored in the converter's text form; a null result leaves the
        // column NULL.
        val _tmp_1: String? = __converters.fromExtraHourList(entity.extraHour)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_1)
        }
      }
    }
  }

  /**
   * All entities are inserted inside one transaction. A duplicate id partway through the list
   * throws, and none of the list is kept.
   */
  public override suspend fun insertAll(balanceList: List<DatabaseBalance>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseBalance.insert(_connection, balanceList)
  }

  public override suspend fun insert(balance: DatabaseBalance): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseBalance.insert(_connection, balance)
  }

  public override suspend fun clearAndInsert(balanceList: List<DatabaseBalance>): Unit = performInTransactionSuspending(__db) {
    super@BalanceDao_Impl.clearAndInsert(balanceList)
  }

  /**
   * Emits the newest balance for one cpf, cnpj and registration, or null when none match. Only the
   * first row of the DESC ordering is read. With rows whose stored dates are 10 and 20 it yields
   * the 20 row, and a row with a NULL date is picked only when no dated row matches.
   */
  public override fun getBalance(cpf: String, cnpj: String, registration: String): LiveData<DatabaseBalance?> {
    val _sql: String = "SELECT * FROM saldo_banco_horas WHERE cpf = ? AND cnpj = ? AND registration = ? ORDER BY date DESC"
    // Naming the table makes the LiveData rerun this block after any committed change to
    // saldo_banco_horas. The false argument means the query runs without a wrapping transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("saldo_banco_horas"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        // A row whose registration is NULL never equals a bound value, so such rows are never
        // returned here.
        _stmt.bindText(_argIndex, registration)
        // Indices are looked up once per run, before stepping, and then reused for every column
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfDateExtraHour: Int = getColumnIndexOrThrow(_stmt, "dateExtraHour")
        val _columnIndexOfTotalExtraHour: Int = getColumnIndexOrThrow(_stmt, "totalExtraHour")
        val _columnIndexOfExtraHour: Int = getColumnIndexOrThrow(_stmt, "extraHour")
        val _result: DatabaseBalance?
        if (_stmt.step()) {
          val _tmpId: String
          // id is read without a null check because it is bound as non-null text on insert.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpCnpj: String?
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          // The stored Long goes back through the same converter, and a NULL column passes null
          // in.
          val _tmpDate: Date? = __converters.fromTimestamp(_tmp)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpDateExtraHour: String?
          if (_stmt.isNull(_columnIndexOfDateExtraHour)) {
            _tmpDateExtraHour = null
          } else {
            _tmpDateExtraHour = _stmt.getText(_columnIndexOfDateExtraHour)
          }
          val _tmpTotalExtraHour: String?
          if (_stmt.isNull(_columnIndexOfTotalExtraHour)) {
            _tmpTotalExtraHour = null
          } else {
            _tmpTotalExtraHour = _stmt.getText(_columnIndexOfTotalExtraHour)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfExtraHour)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfExtraHour)
          }
          // The stored text is parsed back into a list by the converter, and a NULL column passes
          // null in.
          val _tmpExtraHour: List<ExtraHour>? = __converters.fromExtraHourString(_tmp_1)
          _result = DatabaseBalance(_tmpId, _tmpRegistration, _tmpCpf, _tmpCnpj, _tmpDate, _tmpDescription, _tmpValue, _tmpDateExtraHour, _tmpTotalExtraHour, _tmpExtraHour)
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
   * Emits every balance for one cpf and cnpj across all registrations, newest date first. It emits
   * an empty list when nothing matches.
   */
  public override fun getBalances(cpf: String, cnpj: String): LiveData<List<DatabaseBalance>> {
    val _sql: String = "SELECT * FROM saldo_banco_horas WHERE cpf = ? AND cnpj = ? ORDER BY date DESC"
    return __db.invalidationTracker.createLiveData(arrayOf("saldo_banco_horas"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfDateExtraHour: Int = getColumnIndexOrThrow(_stmt, "dateExtraHour")
        val _columnIndexOfTotalExtraHour: Int = getColumnIndexOrThrow(_stmt, "totalExtraHour")
        val _columnIndexOfExtraHour: Int = getColumnIndexOrThrow(_stmt, "extraHour")
        // One DatabaseBalance is added per stepped row, so the list keeps the query's date order.
        val _result: MutableList<DatabaseBalance> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseBalance
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpCnpj: String?
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmpDate: Date? = __converters.fromTimestamp(_tmp)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpDateExtraHour: String?
          if (_stmt.isNull(_columnIndexOfDateExtraHour)) {
            _tmpDateExtraHour = null
          } else {
            _tmpDateExtraHour = _stmt.getText(_columnIndexOfDateExtraHour)
          }
          val _tmpTotalExtraHour: String?
          if (_stmt.isNull(_columnIndexOfTotalExtraHour)) {
            _tmpTotalExtraHour = null
          } else {
            _tmpTotalExtraHour = _stmt.getText(_columnIndexOfTotalExtraHour)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfExtraHour)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfExtraHour)
          }
          val _tmpExtraHour: List<ExtraHour>? = __converters.fromExtraHourString(_tmp_1)
          _item = DatabaseBalance(_tmpId, _tmpRegistration, _tmpCpf, _tmpCnpj, _tmpDate, _tmpDescription, _tmpValue, _tmpDateExtraHour, _tmpTotalExtraHour, _tmpExtraHour)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every balance row as a write. Live observers then rerun: getBalance emits null and
   * getBalances an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM saldo_banco_horas")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No converter classes are listed; conversion relies on the Converters field that the DAO
     * builds itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
