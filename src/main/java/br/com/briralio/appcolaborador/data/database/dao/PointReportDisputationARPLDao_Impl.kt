/*
 * Stores and reads point report disputation rows in point_report_disputation_arpl. insertAll and
 * the three deletes each run through performSuspending as write transactions.
 * getPointReportDisputation returns LiveData whose SELECT runs again whenever that table is
 * invalidated. Rows are found by employer number, cpf, registration and year_month. The deletes
 * either clear the table, drop rows differing in all three keys, or drop exactly that employee's rows.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDisputationARPL

import kotlin.reflect.KClass

/**
 * Implements PointReportDisputationARPLDao by preparing, binding and stepping SQLite statements
 * directly; it keeps no state besides the database and the insert adapter.
 */
@Suppress("CanBeVal", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "SpellCheckingInspection", "LocalVariableName", "LocalVariableName")
public class PointReportDisputationARPLDao_Impl(
  __db: RoomDatabase,
) : PointReportDisputationARPLDao {
  private val __db: RoomDatabase

  /**
   * Shared adapter whose INSERT OR REPLACE statement overwrites a clashing row instead of failing.
   */
  private val __insertAdapterOfDatabasePointReportDisputationARPL: EntityInsertAdapter<DatabasePointReportDisputationARPL>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabasePointReportDisputationARPL = object : EntityInsertAdapter<DatabasePointReportDisputationARPL>() {
      // The id goes through nullif(?, 0), so an entity with id 0 is written with a NULL id and any
      // other id is written as given.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `point_report_disputation_arpl` (`nr_insc_empregador`,`cpf`,`registration`,`year_month`,`reason`,`status`,`photo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))"

      // Binds in the exact column order of createQuery. The three key fields are always bound as
      // text, and absent nullable fields get an explicit NULL; for example a status of 2 is bound
      // as the long 2 at slot 6.
      protected override fun bind(statement: SQLiteStatement, entity: DatabasePointReportDisputationARPL) {
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.cpf)
        statement.bindText(3, entity.registration)
        val _tmpYearMonth: String? = entity.yearMonth
        if (_tmpYearMonth == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpYearMonth)
        }
        val _tmpReason: String? = entity.reason
        if (_tmpReason == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpReason)
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpStatus.toLong())
        }
        val _tmpPhoto: String? = entity.photo
        if (_tmpPhoto == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPhoto)
        }
        statement.bindLong(8, entity.id.toLong())
      }
    }
  }

  /**
   * Inserts every entity in one transaction through the shared adapter.
   */
  public override suspend fun insertAll(pointReportDisputation: List<DatabasePointReportDisputationARPL>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabasePointReportDisputationARPL.insert(_connection, pointReportDisputation)
  }

  /**
   * The LiveData holds the first matching row, or null while no row matches.
   */
  public override fun getPointReportDisputation(
    cnpj: String,
    cpf: String,
    registration: String,
    yearMonth: String,
  ): LiveData<DatabasePointReportDisputationARPL> {
    val _sql: String = """
        |
        |        SELECT * FROM point_report_disputation_arpl
        |        WHERE nr_insc_empregador = ? 
        |        AND registration = ?
        |        AND cpf = ?
        |        AND year_month = ?
        |        LIMIT 1
        |    
        """.trimMargin()
    return __db.invalidationTracker.createLiveData(arrayOf("point_report_disputation_arpl"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots follow the SQL text (employer number, registration, cpf, year_month), not the
        // parameter order, so registration goes to slot 2 and cpf to slot 3.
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
        // Columns are looked up by name, and getColumnIndexOrThrow throws if the table lacks one
        // of them.
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfYearMonth: Int = getColumnIndexOrThrow(_stmt, "year_month")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: DatabasePointReportDisputationARPL?
        if (_stmt.step()) {
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpYearMonth: String?
          if (_stmt.isNull(_columnIndexOfYearMonth)) {
            _tmpYearMonth = null
          } else {
            _tmpYearMonth = _stmt.getText(_columnIndexOfYearMonth)
          }
          val _tmpReason: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPhoto: String?
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
          }
          _result = DatabasePointReportDisputationARPL(_tmpNrInscEmpregador,_tmpCpf,_tmpRegistration,_tmpYearMonth,_tmpReason,_tmpStatus,_tmpPhoto)
          // The id is not a constructor argument, so it is set on the built object afterwards.
          _result.id = _stmt.getLong(_columnIndexOfId).toInt()
        } else {
          _result = null
        }
        return@createLiveData _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row inside a write transaction; after that, active getPointReportDisputation
   * observers see null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM point_report_disputation_arpl"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every row whose employer number, cpf and registration all differ from the given
   * values. For example, with cnpj A, cpf B and registration C, a row (D, E, F) is deleted and a
   * row (A, E, F) stays.
   */
  public override suspend fun deleteALlManagedDisputation(
    cnpj: String,
    cpf: String,
    registration: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM point_report_disputation_arpl WHERE nr_insc_empregador != ? AND cpf != ? AND registration != ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cnpj)
      _argIndex = 2
      _stmt.bindText(_argIndex, cpf)
      _argIndex = 3
      _stmt.bindText(_argIndex, registration)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes only the rows that match all three values, for every year_month, and leaves other
   * employees' rows in place.
   */
  public override suspend fun deleteALlNonManagedDisputation(
    cnpj: String,
    cpf: String,
    registration: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM point_report_disputation_arpl WHERE nr_insc_empregador = ? AND cpf = ? AND registration = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cnpj)
      _argIndex = 2
      _stmt.bindText(_argIndex, cpf)
      _argIndex = 3
      _stmt.bindText(_argIndex, registration)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every column maps directly to text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
