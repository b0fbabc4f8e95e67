/*
 * Room implementation that stores per-employer financial report settings in
 * financial_report_definitions. The init block builds one insert adapter whose INSERT OR REPLACE
 * statement binds the four columns. insert runs that adapter through performSuspending on a
 * writable connection inside a transaction. getFinancialReportDefinitions returns LiveData from
 * the database's invalidation tracker, which reruns its query when the table changes, so writes by
 * insert and deleteAll reach observers.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseFinancialReportDefinition

import kotlin.reflect.KClass

class FinancialReportDefinitionsDao_Impl(
  __db: RoomDatabase,
) : FinancialReportDefinitionsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseFinancialReportDefinition:
      EntityInsertAdapter<DatabaseFinancialReportDefinition>
  init {
    this.__db = __db
    // Built once and reused by every insert; INSERT OR REPLACE means a definition whose key
    // conflicts with a stored row overwrites that row instead of failing.
    this.__insertAdapterOfDatabaseFinancialReportDefinition = object :
        EntityInsertAdapter<DatabaseFinancialReportDefinition>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `financial_report_definitions` (`nr_insc_empregador`,`enable_signature`,`require_photo`,`initial_signature_year_month`) VALUES (?,?,?,?)"

      // Binds by position in the column order of createQuery; booleans go in as integers, e.g.
      // enableSignature=true and requirePhoto=false bind 1 and 0.
      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseFinancialReportDefinition) {
        statement.bindText(1, entity.nrInscEmpregador)
        val _tmp: Int = if (entity.enableSignature) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.requirePhoto) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmpInitialSignatureYearMonth: String? = entity.initialSignatureYearMonth
        // A null year-month is stored as SQL NULL, which the read path's isNull check turns back
        // into null.
        if (_tmpInitialSignatureYearMonth == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInitialSignatureYearMonth)
        }
      }
    }
  }

  /**
   * The false and true arguments ask for a writable connection with the insert run inside a
   * transaction.
   */
  public override suspend fun insert(financialReportDefinition: DatabaseFinancialReportDefinition): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseFinancialReportDefinition.insert(_connection, financialReportDefinition)
  }

  public override fun getFinancialReportDefinitions(nrInscEmpregador: String): LiveData<DatabaseFinancialReportDefinition?> {
    val _sql: String = """
        |
        |        SELECT * FROM financial_report_definitions 
        |        WHERE nr_insc_empregador = ? LIMIT 1
        |    
        """.trimMargin()
    // The tracker watches only financial_report_definitions, and false means the query is not
    // wrapped in a transaction; the lambda reruns on each invalidation and its return value is
    // what observers receive.
    return __db.invalidationTracker.createLiveData(arrayOf("financial_report_definitions"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (nrInscEmpregador == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nrInscEmpregador)
        }
        // Columns are looked up by name because SELECT * follows the table's schema order; a
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfEnableSignature: Int = getColumnIndexOrThrow(_stmt, "enable_signature")
        val _columnIndexOfRequirePhoto: Int = getColumnIndexOrThrow(_stmt, "require_photo")
        val _columnIndexOfInitialSignatureYearMonth: Int = getColumnIndexOrThrow(_stmt, "initial_signature_year_month")
        val _result: DatabaseFinancialReportDefinition?
        if (_stmt.step()) {
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpEnableSignature: Boolean
          val _tmp: Int
          // Any nonzero stored value reads as true, so 1 and 2 both become true, and only 0
          // becomes false.
          _tmp = _stmt.getLong(_columnIndexOfEnableSignature).toInt()
          _tmpEnableSignature = _tmp != 0
          val _tmpRequirePhoto: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRequirePhoto).toInt()
          _tmpRequirePhoto = _tmp_1 != 0
          val _tmpInitialSignatureYearMonth: String?
          if (_stmt.isNull(_columnIndexOfInitialSignatureYearMonth)) {
            _tmpInitialSignatureYearMonth = null
          } else {
            _tmpInitialSignatureYearMonth = _stmt.getText(_columnIndexOfInitialSignatureYearMonth)
          }
          _result = DatabaseFinancialReportDefinition(_tmpNrInscEmpregador,_tmpEnableSignature,_tmpRequirePhoto,_tmpInitialSignatureYearMonth)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM financial_report_definitions"
    // use closes the statement after its single step; a DELETE yields no rows to read.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to text or integer storage.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
