/*
 * Stores and reads employees' hours-balance rows in the managed_hours_balance table. Writes go
 * through insertAll and deleteAll. insertAll binds each entity into a shared INSERT OR REPLACE
 * statement inside a writable transaction, and deleteAll empties the table the same way. The two
 * readers return LiveData that reruns its query whenever one of the listed tables changes. One
 * reader joins registrations and managed to keep only rows that belong to a given manager and maps
 * them to ManagedHoursBalance. The other returns every stored row as DatabaseManagedHoursBalance.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManagedHoursBalance
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class ManagedHoursBalanceDao_Impl(
  private val db: RoomDatabase,
) : ManagedHoursBalanceDao {
  /**
   * Holds the one insert statement that is reused for every entity. A row that collides with an
   * existing key replaces the stored row instead of failing, so inserting the same balance again
   * updates it.
   */
  private val insertAdapter: EntityInsertAdapter<DatabaseManagedHoursBalance> = object :
      EntityInsertAdapter<DatabaseManagedHoursBalance>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `managed_hours_balance` (`registration`,`nr_insc_empregador`,`name`,`cpf`,`description`,`job_position`,`value_hour_balance`,`date_hour_balance`) VALUES (?,?,?,?,?,?,?,?)"

    // Binds by 1-based position, in the column order of the statement above. name, description and
    // job_position may be null and then get SQL NULL. The other five properties are bound as text
    // directly.
    protected override fun bind(statement: SQLiteStatement, entity: DatabaseManagedHoursBalance) {
      statement.bindText(1, entity.registration)
      statement.bindText(2, entity.nrInscEmpregador)
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpName)
      }
      statement.bindText(4, entity.cpf)
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpDescription)
      }
      val _tmpJobPosition: String? = entity.jobPosition
      if (_tmpJobPosition == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpJobPosition)
      }
      statement.bindText(7, entity.valueHourBalance)
      statement.bindText(8, entity.dateHourBalance)
    }
  }

  /**
   * Runs with isReadOnly false and inTransaction true, so the whole list is written in one
   * transaction. An empty list writes nothing.
   */
  public override suspend fun insertAll(managedHourBalance: List<DatabaseManagedHoursBalance>): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, managedHourBalance)
  }

  /**
   * Returns the balances of employees managed by the registration whose cpf and cnpj match the
   * arguments, sorted by name. The registrations row is picked only by the two bound values, and
   * managed links it to employees of the same employer. Only rows with isPointManaged set are
   * kept. GROUP BY collapses repeats when several joined rows match the same employee: two
   * registrations rows with the same cpf and cnpj would otherwise return each balance twice.
   */
  public override fun getManagedHoursBalanceByManager(managerCpf: String, managerCnpj: String): LiveData<List<ManagedHoursBalance>> {
    val _sql: String = """
        |
        |        SELECT mhb.registration, mhb.nr_insc_empregador AS nrInscEmpregador, mhb.name, mhb.cpf, 
        |        mhb.description, mhb.job_position AS jobPosition, mhb.value_hour_balance AS valueHourBalance, 
        |        mhb.date_hour_balance AS dateHourBalance, m.social_name as socialName
        |        FROM managed_hours_balance AS mhb
        |        INNER JOIN registrations as r ON r.cpf = ? AND r.cnpj = ?
        |        INNER JOIN managed as m ON r.id = m.manager_registration AND mhb.nr_insc_empregador = m.nr_insc_empregador
        |        WHERE mhb.registration = m.registration AND mhb.cpf = m.cpf AND m.isPointManaged
        |        GROUP BY mhb.cpf, mhb.nr_insc_empregador, mhb.registration
        |        ORDER BY mhb.name
        |    
        """.trimMargin()
    // The three names are the tables the query reads. A change to any of them makes the LiveData
    // run the block again while it is observed.
    return db.invalidationTracker.createLiveData(
      arrayOf(
        "managed_hours_balance",
        "registrations",
        "managed"
      ), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Position 1 is the registrations cpf and position 2 is its cnpj, in the order the
        // placeholders appear in the join.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, managerCpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, managerCnpj)
        val _result: MutableList<ManagedHoursBalance> = mutableListOf()
        // Columns are read by position 0 to 8 in SELECT order, so reordering the SELECT list means
        // changing these indexes too. No matching rows gives an empty list.
        while (_stmt.step()) {
          val _item: ManagedHoursBalance
          val _tmpRegistration: String?
          if (_stmt.isNull(0)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(0)
          }
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(1)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(1)
          }
          val _tmpName: String?
          if (_stmt.isNull(2)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(2)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(3)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(3)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(4)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(4)
          }
          val _tmpJobPosition: String?
          if (_stmt.isNull(5)) {
            _tmpJobPosition = null
          } else {
            _tmpJobPosition = _stmt.getText(5)
          }
          val _tmpValueHourBalance: String
          // Read as text straight away, matching the non-null type of this constructor argument.
          _tmpValueHourBalance = _stmt.getText(6)
          val _tmpDateHourBalance: String?
          if (_stmt.isNull(7)) {
            _tmpDateHourBalance = null
          } else {
            _tmpDateHourBalance = _stmt.getText(7)
          }
          // socialName comes from managed, not from the balance table. It is passed as null here
          // and assigned after construction from column 8.
          _item =
              ManagedHoursBalance(_tmpRegistration,_tmpNrInscEmpregador,_tmpName,_tmpCpf,_tmpDescription,_tmpJobPosition,_tmpValueHourBalance,_tmpDateHourBalance,null)
          val _tmpSocialName: String?
          if (_stmt.isNull(8)) {
            _tmpSocialName = null
          } else {
            _tmpSocialName = _stmt.getText(8)
          }
          _item.socialName = _tmpSocialName
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every stored row, unfiltered and unsorted, and refreshes when managed_hours_balance
   * changes.
   */
  public override fun getAllManagedHoursBalance(): LiveData<List<DatabaseManagedHoursBalance>> {
    val _sql: String = "SELECT * FROM managed_hours_balance"
    return db.invalidationTracker.createLiveData(
      arrayOf<String>("managed_hours_balance"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With SELECT * the column order is not fixed in the query text, so each index is looked
        // up by name. A missing column throws before any row is read.
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfJobPosition: Int = getColumnIndexOrThrow(_stmt, "job_position")
        val _columnIndexOfValueHourBalance: Int = getColumnIndexOrThrow(_stmt, "value_hour_balance")
        val _columnIndexOfDateHourBalance: Int = getColumnIndexOrThrow(_stmt, "date_hour_balance")
        val _result: MutableList<DatabaseManagedHoursBalance> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseManagedHoursBalance
          // registration, nr_insc_empregador, cpf, value_hour_balance and date_hour_balance are
          // read without null checks to fit the non-null entity properties. The other three allow
          // null.
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpJobPosition: String?
          if (_stmt.isNull(_columnIndexOfJobPosition)) {
            _tmpJobPosition = null
          } else {
            _tmpJobPosition = _stmt.getText(_columnIndexOfJobPosition)
          }
          val _tmpValueHourBalance: String
          _tmpValueHourBalance = _stmt.getText(_columnIndexOfValueHourBalance)
          val _tmpDateHourBalance: String
          _tmpDateHourBalance = _stmt.getText(_columnIndexOfDateHourBalance)
          _item =
              DatabaseManagedHoursBalance(_tmpRegistration,_tmpNrInscEmpregador,_tmpName,_tmpCpf,_tmpDescription,_tmpJobPosition,_tmpValueHourBalance,_tmpDateHourBalance)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one writable transaction, and a single step executes the DELETE. LiveData
   * readers of this table are then refreshed through the invalidation tracker.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM managed_hours_balance"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Lists no type converters, since every column here is bound and read as text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
