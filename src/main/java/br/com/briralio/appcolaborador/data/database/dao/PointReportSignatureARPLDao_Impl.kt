/*
 * Keeps one signature record per employer number, registration, cpf and year_month in
 * point_report_signature_arpl. insert, deleteAll and updatePointPdf each run through
 * performSuspending as write transactions. getPointReportSignature returns LiveData whose SELECT
 * runs again whenever the table changes, so observers receive an updatePointPdf change without a
 * new lookup. The insert adapter is created once in init and reused.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportSignatureARPL

import kotlin.reflect.KClass

@Suppress("CanBeVal", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "SpellCheckingInspection", "LocalVariableName", "LocalVariableName")
public class PointReportSignatureARPLDao_Impl(
  __db: RoomDatabase,
) : PointReportSignatureARPLDao {
  private val __db: RoomDatabase

  /**
   * Reused adapter whose INSERT OR REPLACE statement overwrites a clashing row. Its column list
   * puts registration before cpf, and bind follows that order.
   */
  private val __insertAdapterOfDatabasePointReportSignatureARPL: EntityInsertAdapter<DatabasePointReportSignatureARPL>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabasePointReportSignatureARPL = object : EntityInsertAdapter<DatabasePointReportSignatureARPL>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `point_report_signature_arpl` (`nr_insc_empregador`,`registration`,`cpf`,`year_month`,`signed_report`) VALUES (?,?,?,?,?)"

      // All four key fields are bound as text with no null check; only signed_report may be bound
      // as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: DatabasePointReportSignatureARPL) {
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.registration)
        statement.bindText(3, entity.cpf)
        statement.bindText(4, entity.yearMonth)
        val _tmpSignedReport: String? = entity.signedReport
        if (_tmpSignedReport == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSignedReport)
        }
      }
    }
  }

  /**
   * Writes one entity in a transaction, and a clashing existing row is replaced.
   */
  public override suspend fun insert(pointReportSignature: DatabasePointReportSignatureARPL): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabasePointReportSignatureARPL.insert(_connection, pointReportSignature)
  }

  /**
   * Yields the first row that matches all four values, or null when none matches. Any null
   * argument also gives null, because NULL never compares equal under =.
   */
  public override fun getPointReportSignature(
    cnpj: String?,
    cpf: String?,
    registration: String?,
    yearMonth: String?,
  ): LiveData<DatabasePointReportSignatureARPL?> {
    val _sql: String = """
        |
        |        SELECT * FROM point_report_signature_arpl
        |        WHERE nr_insc_empregador = ? 
        |        AND registration = ?
        |        AND cpf = ?
        |        AND year_month = ?
        |        LIMIT 1
        |    
        """.trimMargin()
    return __db.invalidationTracker.createLiveData(arrayOf("point_report_signature_arpl"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots follow the SQL order, so registration is bound at slot 2 and cpf at slot 3, even
        // though cpf comes first in the parameter list.
        var _argIndex: Int = 1
        if (cnpj == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cnpj)
        }
        _argIndex = 2
        if (registration == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, registration)
        }
        _argIndex = 3
        if (cpf == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cpf)
        }
        _argIndex = 4
        if (yearMonth == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, yearMonth)
        }
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfYearMonth: Int = getColumnIndexOrThrow(_stmt, "year_month")
        val _columnIndexOfSignedReport: Int = getColumnIndexOrThrow(_stmt, "signed_report")
        val _result: DatabasePointReportSignatureARPL?
        if (_stmt.step()) {
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpYearMonth: String
          _tmpYearMonth = _stmt.getText(_columnIndexOfYearMonth)
          val _tmpSignedReport: String?
          if (_stmt.isNull(_columnIndexOfSignedReport)) {
            _tmpSignedReport = null
          } else {
            _tmpSignedReport = _stmt.getText(_columnIndexOfSignedReport)
          }
          // Constructor arguments follow entity order, with registration before cpf, which differs
          // from the query method's parameter order.
          _result = DatabasePointReportSignatureARPL(_tmpNrInscEmpregador,_tmpRegistration,_tmpCpf,_tmpYearMonth,_tmpSignedReport)
        } else {
          _result = null
        }
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the whole table in a transaction; after that, every active LiveData from
   * getPointReportSignature emits null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM point_report_signature_arpl"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets signed_report on rows that match all four keys and never inserts a row. A null
   * signedReport clears the field, and a null key matches nothing, so the call then changes no
   * row.
   */
  public override suspend fun updatePointPdf(
    cnpj: String?,
    cpf: String?,
    registration: String?,
    yearMonth: String?,
    signedReport: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE point_report_signature_arpl
        |        SET signed_report = ? 
        |        WHERE nr_insc_empregador = ?
        |        AND cpf = ?
        |        AND registration = ?
        |        AND year_month = ?
        |        
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Unlike the SELECT, this SQL lists cpf before registration, so slot 1 is the new value,
      // slot 3 is cpf and slot 4 is registration.
      var _argIndex: Int = 1
      if (signedReport == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, signedReport)
      }
      _argIndex = 2
      if (cnpj == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cnpj)
      }
      _argIndex = 3
      if (cpf == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cpf)
      }
      _argIndex = 4
      if (registration == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, registration)
      }
      _argIndex = 5
      if (yearMonth == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, yearMonth)
      }
      // step runs the UPDATE once. The count of changed rows is not read, so a call that matches
      // no rows passes silently.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
