/*
 * Runs each manager-profile count as a LiveData query. Every method prepares its SQL, binds its
 * cpf and cnpj arguments, steps once and turns the single count into an Int. Each LiveData is
 * registered against the tables its query reads, so an insert or delete in any of them reruns the
 * count while the LiveData is observed. All five share the same read path and fall back to 0 when
 * no row or a NULL value comes back.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class ManagerProfileDao_Impl(
  private val db: RoomDatabase,
) : ManagerProfileDao {
  /**
   * Each of the three SELECTs has its own pair of placeholders, so cpf and cnpj are bound three
   * times.
   */
  public override fun getTotalAmountRequests(cpf: String, cnpj: String): LiveData<Int> {
    val _sql: String = "\n        SELECT COUNT(id) + " +
        "\n        (SELECT COUNT(p.cpf) FROM report_disputation as p WHERE p.cpf != ? OR p.nr_insc_empregador != ?) +" +
        "\n        (SELECT COUNT(v.id) FROM vacation_request_history as v WHERE v.cpf != ? OR v.nr_insc_empregador != ?) as count " +
        "\n        FROM allowance_request as a WHERE a.cpf != ? OR a.nr_insc_empregador != ?\n        "
    return db.invalidationTracker.createLiveData(
      arrayOf<String>("report_disputation",
              "vacation_request_history",
              "allowance_request"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the placeholder order in the text: 1 and 2 for report_disputation, 3
        // and 4 for vacation_request_history, and 5 and 6 for the outer allowance_request filter.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 4
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 5
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 6
        _stmt.bindText(_argIndex, cnpj)
        // An aggregate without GROUP BY always yields one row, so the null branches only guard the
        // read. The count arrives as a Long and is narrowed to Int.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        // The outer COUNT still returns a row when no allowance request matches. For example, 0
        // allowance, 4 disputation and 1 vacation rows outside the given cpf and cnpj give 5.
        _result ?: 0
      } finally {
        // Closing in finally frees the statement even if a bind or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts all allowance requests without binding anything, so only allowance_request is observed.
   */
  public override fun getAmountAllowanceRequests(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(id) FROM allowance_request"
    return db.invalidationTracker.createLiveData(
      arrayOf<String>("allowance_request"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result ?: 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds managerCpf and managerCnpj to the registrations filter inside EXISTS, and status_sol is
   * compared with the text '1'. Because managed and registrations are observed as well, moving an
   * employee to another manager also updates the count.
   */
  public override fun getAmountAllowanceRequestsByManager(managerCpf: String, managerCnpj: String): LiveData<Int> {
    val _sql: String = """
        |
        |        SELECT COUNT(a.id)
        |        FROM allowance_request as a
        |        WHERE EXISTS (
        |            SELECT 1 FROM managed as m
        |            INNER JOIN registrations as r ON m.manager_registration = r.id
        |            WHERE m.cpf = a.cpf AND m.nr_insc_empregador = a.nr_insc_empregador AND m.registration = a.registration
        |            AND r.cpf = ? AND r.cnpj = ?
        |        )
        |        AND a.status_sol = '1'
        |    
        """.trimMargin()
    return db.invalidationTracker.createLiveData(
      arrayOf<String>("allowance_request",
              "managed",
              "registrations"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, managerCpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, managerCnpj)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result ?: 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same manager filter without a status condition, so every disputation from a managed
   * employee counts.
   */
  public override fun getAmountPointReportDisputationByManager(managerCpf: String, managerCnpj: String): LiveData<Int> {
    val _sql: String = """
        |
        |        SELECT COUNT(p.cpf)
        |        FROM report_disputation as p
        |        WHERE EXISTS (
        |            SELECT 1 FROM managed as m
        |            INNER JOIN registrations as r ON m.manager_registration = r.id
        |            WHERE m.cpf = p.cpf AND m.nr_insc_empregador = p.nr_insc_empregador AND m.registration = p.registration
        |            AND r.cpf = ? AND r.cnpj = ?
        |        )
        |    
        """.trimMargin()
    return db.invalidationTracker.createLiveData(
      arrayOf<String>("report_disputation",
              "managed",
              "registrations"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, managerCpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, managerCnpj)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result ?: 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only vacation requests whose status is 0 count. A change in any of the three listed tables
   * reruns the query.
   */
  public override fun getAmountVacationRequestsByManager(managerCpf: String, managerCnpj: String): LiveData<Int> {
    val _sql: String = """
        |
        |        SELECT COUNT(v.id)
        |        FROM vacation_request_history as v
        |        WHERE EXISTS (
        |            SELECT 1 FROM managed as m
        |            INNER JOIN registrations as r ON m.manager_registration = r.id
        |            WHERE m.cpf = v.cpf AND m.nr_insc_empregador = v.nr_insc_empregador AND m.registration = v.registration
        |            AND r.cpf = ? AND r.cnpj = ?
        |        )
        |        AND v.status = 0
        |    
        """.trimMargin()
    return db.invalidationTracker.createLiveData(
      arrayOf<String>("vacation_request_history",
              "managed",
              "registrations"), false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, managerCpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, managerCnpj)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result ?: 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are required, since every argument and result is text or a count.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
