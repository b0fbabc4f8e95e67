/*
 * Stores and reads research rows in the `researches` table through Room, mapping each row to a
 * DatabaseResearch with text, Date and Boolean columns. The write methods (insertAll,
 * clearAndInsert, deleteAll, deleteResearchById) are suspend functions that run on a writable
 * connection inside a transaction. The read methods return LiveData from the database's
 * invalidation tracker, so each query re-runs and emits again whenever the researches table
 * changes. Dates pass through one shared Converters instance as Long timestamps, and Booleans are
 * stored as 1 or 0, using the same encoding on the insert path and in every read mapper. Every
 * read filters the `cnpj` argument against nr_insc_empregador, and all but getResearchById also
 * keep only rows whose endDate is at or after currentDate.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseResearch
import br.com.briralio.appcolaborador.data.domain.RegistrationCount

import java.util.Date

import kotlin.reflect.KClass

/**
 * Implements ResearchDao over the given RoomDatabase. That database supplies the connections for
 * writes and the invalidation tracker that drives every LiveData read.
 */
public class ResearchDao_Impl(
    __db: RoomDatabase,
) : ResearchDao {
  /**
   * Every query and write in this class goes through this database, including the table
   * invalidation that wakes the LiveData readers after a write.
   */
  private val __db: RoomDatabase

  /**
   * Builds once in init and is reused by insertAll for each list. It binds all eleven columns of a
   * DatabaseResearch into one prepared INSERT statement.
   */
  private val __insertAdapterOfDatabaseResearch: EntityInsertAdapter<DatabaseResearch>

  /**
   * Shared by the insert binder and all three row mappers, so Date columns are written and read
   * with the same Long encoding.
   */
  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseResearch = object : EntityInsertAdapter<DatabaseResearch>() {
      // OR REPLACE makes a conflicting row give way to the new one instead of failing the batch.
      // The column order here fixes the placeholder positions 1 to 11 used by bind below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `researches` (`code`,`id`,`title`,`nr_insc_empregador`,`informative`,`startDate`,`endDate`,`independe_matricula`,`registration`,`monitoramento_saude`,`pesquisa_anonima`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable field binds SQL NULL when absent and its value otherwise. The slot numbers
      // must stay in step with the column list in createQuery. code and id are bound as non-null
      // text, which the read mappers rely on when they read those two columns without a null
      // check.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseResearch) {
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.id)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpNrInscEmpregador: String? = entity.nrInscEmpregador
        if (_tmpNrInscEmpregador == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNrInscEmpregador)
        }
        val _tmpInformative: String? = entity.informative
        if (_tmpInformative == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInformative)
        }
        val _tmpStartDate: Date? = entity.startDate
        // Dates become Long timestamps here. Every read that compares endDate with currentDate
        // expects currentDate on this same scale.
        val _tmp: Long? = __converters.dateToTimestamp(_tmpStartDate)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmpEndDate: Date? = entity.endDate
        val _tmp_1: Long? = __converters.dateToTimestamp(_tmpEndDate)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmpIndependentOfRegistration: Boolean? = entity.independentOfRegistration
        // Booleans are stored as integers, for example true → 1 and false → 0, and null stays
        // NULL. The queries that test monitoramento_saude or independe_matricula against 0 or 1
        // depend on this encoding.
        val _tmp_2: Int? = _tmpIndependentOfRegistration?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2.toLong())
        }
        val _tmpRegistration: String? = entity.registration
        if (_tmpRegistration == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRegistration)
        }
        val _tmpIsHealthMonitoring: Boolean? = entity.isHealthMonitoring
        val _tmp_3: Int? = _tmpIsHealthMonitoring?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_3.toLong())
        }
        val _tmpResearchAnonymous: Boolean? = entity.researchAnonymous
        val _tmp_4: Int? = _tmpResearchAnonymous?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_4.toLong())
        }
      }
    }
  }

  /**
   * The two flags open a writable connection inside a transaction, so the whole list is inserted
   * as one unit. If any row fails, no row from the list remains.
   */
  public override suspend fun insertAll(researches: List<DatabaseResearch>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseResearch.insert(_connection, researches)
  }

  // Runs the interface's default implementation inside a single transaction
  public override suspend fun clearAndInsert(researches: List<DatabaseResearch>): Unit = performInTransactionSuspending(__db) {
    // If the default implementation throws, the surrounding transaction rolls back every write it
    // made.
    super@ResearchDao_Impl.clearAndInsert(researches)
  }

  /**
   * Returns the researches for one registration and one `cnpj`, split by the health monitoring
   * flag. Only rows whose endDate is at or after currentDate are included, ordered by id.
   */
  public override fun getResearchByRegistration(
    cnpj: String,
    registration: String,
    isHealthMonitoring: Boolean,
    currentDate: Long,
  ): LiveData<List<DatabaseResearch>> {
    // A row with NULL monitoramento_saude or NULL endDate never satisfies these comparisons, so
    // such rows never appear here.
    val _sql: String = "\n        SELECT * FROM researches WHERE nr_insc_empregador = ? AND registration = ? AND monitoramento_saude = ? AND endDate >= ? ORDER BY id\n    "
    // The lambda runs on each activation and again after each change to the researches table. The
    // false argument means the query itself is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when binding, column lookup or
      // mapping throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindText(_argIndex, registration)
        _argIndex = 3
        val _tmp: Int = if (isHealthMonitoring) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, currentDate)
        // Each column position is resolved once per run, before stepping. This throws if the
        // result set lacks a column, for example after a schema change that drops one.
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfInformative: Int = getColumnIndexOrThrow(_stmt, "informative")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfIndependentOfRegistration: Int = getColumnIndexOrThrow(_stmt, "independe_matricula")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfIsHealthMonitoring: Int = getColumnIndexOrThrow(_stmt, "monitoramento_saude")
        val _columnIndexOfResearchAnonymous: Int = getColumnIndexOrThrow(_stmt, "pesquisa_anonima")
        val _result: MutableList<DatabaseResearch> = mutableListOf()
        // Each step() advances one row. When there are no matching rows the loop never runs and an
        // empty list is emitted, not null.
        while (_stmt.step()) {
          val _item: DatabaseResearch
          val _tmpCode: String
          // code and id are read without a null check, matching the non-null bind in the insert
          // adapter.
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpInformative: String?
          if (_stmt.isNull(_columnIndexOfInformative)) {
            _tmpInformative = null
          } else {
            _tmpInformative = _stmt.getText(_columnIndexOfInformative)
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfStartDate)
          }
          // fromTimestamp turns the stored Long back into a Date, mirroring dateToTimestamp on the
          // insert path.
          val _tmpStartDate: Date? = __converters.fromTimestamp(_tmp_1)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date? = __converters.fromTimestamp(_tmp_2)
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIndependentOfRegistration)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIndependentOfRegistration).toInt()
          }
          // Any non-zero stored value reads back as true, zero as false, and NULL stays null. For
          // example 1 → true and 0 → false.
          val _tmpIndependentOfRegistration: Boolean? = _tmp_3?.let { it != 0 }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsHealthMonitoring)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsHealthMonitoring).toInt()
          }
          val _tmpIsHealthMonitoring: Boolean? = _tmp_4?.let { it != 0 }
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfResearchAnonymous)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfResearchAnonymous).toInt()
          }
          val _tmpResearchAnonymous: Boolean? = _tmp_5?.let { it != 0 }
          // The constructor arguments follow the table's column order. Reordering the
          // DatabaseResearch parameters requires changing this call.
          _item = DatabaseResearch(_tmpCode,_tmpId,_tmpTitle,_tmpNrInscEmpregador,_tmpInformative,_tmpStartDate,_tmpEndDate,_tmpIndependentOfRegistration,_tmpRegistration,_tmpIsHealthMonitoring,_tmpResearchAnonymous)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the still-valid researches of `cnpj` that either belong to one of the given
   * registrations or are flagged independe_matricula = 1. Flagged rows are returned whatever their
   * registration.
   */
  public override fun getAllResearchByRegistrations(
    cnpj: String,
    registrations: List<String>,
    currentDate: Long,
  ): LiveData<List<DatabaseResearch>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM researches\n")
    _stringBuilder.append("        WHERE nr_insc_empregador = ? AND endDate >= ?\n")
    // appendPlaceholders writes one ? per registration. For example three registrations give IN
    // (?,?,?), so the SQL text varies with the list size and is built once per call.
    _stringBuilder.append("        AND (registration IN (")
    val _inputSize: Int = registrations.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The OR sits inside parentheses so that the cnpj and endDate conditions apply to both
    // branches.
    _stringBuilder.append(") OR independe_matricula = 1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY id")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The registrations list is read again on every re-run of the query, so changing that list
    // after this call changes which values get bound.
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindLong(_argIndex, currentDate)
        // Binding order follows the SQL text: `cnpj` at 1, currentDate at 2, then registrations
        // from 3. For example with two registrations they go to slots 3 and 4.
        _argIndex = 3
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfInformative: Int = getColumnIndexOrThrow(_stmt, "informative")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfIndependentOfRegistration: Int = getColumnIndexOrThrow(_stmt, "independe_matricula")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfIsHealthMonitoring: Int = getColumnIndexOrThrow(_stmt, "monitoramento_saude")
        val _columnIndexOfResearchAnonymous: Int = getColumnIndexOrThrow(_stmt, "pesquisa_anonima")
        val _result: MutableList<DatabaseResearch> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DatabaseResearch
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpInformative: String?
          if (_stmt.isNull(_columnIndexOfInformative)) {
            _tmpInformative = null
          } else {
            _tmpInformative = _stmt.getText(_columnIndexOfInformative)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date? = __converters.fromTimestamp(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date? = __converters.fromTimestamp(_tmp_1)
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIndependentOfRegistration)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIndependentOfRegistration).toInt()
          }
          val _tmpIndependentOfRegistration: Boolean? = _tmp_2?.let { it != 0 }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIsHealthMonitoring)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIsHealthMonitoring).toInt()
          }
          val _tmpIsHealthMonitoring: Boolean? = _tmp_3?.let { it != 0 }
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfResearchAnonymous)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfResearchAnonymous).toInt()
          }
          val _tmpResearchAnonymous: Boolean? = _tmp_4?.let { it != 0 }
          _item_1 = DatabaseResearch(_tmpCode,_tmpId,_tmpTitle,_tmpNrInscEmpregador,_tmpInformative,_tmpStartDate,_tmpEndDate,_tmpIndependentOfRegistration,_tmpRegistration,_tmpIsHealthMonitoring,_tmpResearchAnonymous)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up rows by id within one `cnpj`, also matching the independe_matricula flag. Unlike the
   * other list queries it applies no endDate filter and no ORDER BY.
   */
  public override fun getResearchById(
    cnpj: String,
    id: String,
    independentOfRegistration: Boolean?,
  ): LiveData<List<DatabaseResearch>> {
    val _sql: String = "\n        SELECT * FROM researches WHERE nr_insc_empregador = ? AND id = ? AND independe_matricula = ?\n    "
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        // The nullable flag is encoded as 1 or 0 and bound, or SQL NULL is bound when it is
        // absent.
        val _tmp: Int? = independentOfRegistration?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfInformative: Int = getColumnIndexOrThrow(_stmt, "informative")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
        val _columnIndexOfIndependentOfRegistration: Int = getColumnIndexOrThrow(_stmt, "independe_matricula")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfIsHealthMonitoring: Int = getColumnIndexOrThrow(_stmt, "monitoramento_saude")
        val _columnIndexOfResearchAnonymous: Int = getColumnIndexOrThrow(_stmt, "pesquisa_anonima")
        val _result: MutableList<DatabaseResearch> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseResearch
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpInformative: String?
          if (_stmt.isNull(_columnIndexOfInformative)) {
            _tmpInformative = null
          } else {
            _tmpInformative = _stmt.getText(_columnIndexOfInformative)
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfStartDate)
          }
          val _tmpStartDate: Date? = __converters.fromTimestamp(_tmp_1)
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfEndDate)
          }
          val _tmpEndDate: Date? = __converters.fromTimestamp(_tmp_2)
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfIndependentOfRegistration)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfIndependentOfRegistration).toInt()
          }
          val _tmpIndependentOfRegistration: Boolean? = _tmp_3?.let { it != 0 }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsHealthMonitoring)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsHealthMonitoring).toInt()
          }
          val _tmpIsHealthMonitoring: Boolean? = _tmp_4?.let { it != 0 }
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfResearchAnonymous)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfResearchAnonymous).toInt()
          }
          val _tmpResearchAnonymous: Boolean? = _tmp_5?.let { it != 0 }
          _item = DatabaseResearch(_tmpCode,_tmpId,_tmpTitle,_tmpNrInscEmpregador,_tmpInformative,_tmpStartDate,_tmpEndDate,_tmpIndependentOfRegistration,_tmpRegistration,_tmpIsHealthMonitoring,_tmpResearchAnonymous)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many researches of `cnpj` have an endDate at or after currentDate, across all
   * registrations and flags.
   */
  public override fun getAmountResearch(cnpj: String, currentDate: Long): LiveData<Int> {
    // COUNT(id) counts only rows with a non-null id. Because the insert binds id as text, that
    // covers every stored row matching the filter.
    val _sql: String = "\n        SELECT COUNT(id) FROM researches WHERE nr_insc_empregador = ? AND endDate >= ?\n    "
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindLong(_argIndex, currentDate)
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts still-valid researches for one registration whose monitoramento_saude is 0.
   * getAmountHealthMonitoringByRegistration counts the same filter with 1.
   */
  public override fun getAmountResearchByRegistration(
    cnpj: String,
    registration: String,
    currentDate: Long,
  ): LiveData<Int> {
    // registration is the first placeholder here and `cnpj` the second, the reverse of most
    // queries in this class. The bind order below follows the SQL text.
    val _sql: String = "\n        SELECT COUNT(id) FROM researches WHERE registration = ? AND nr_insc_empregador = ? AND monitoramento_saude = 0 AND endDate >= ?\n    "
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, registration)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        _stmt.bindLong(_argIndex, currentDate)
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts still-valid researches for one registration and `cnpj` with monitoramento_saude = 1.
   */
  public override fun getAmountHealthMonitoringByRegistration(
    cnpj: String,
    registration: String,
    currentDate: Long,
  ): LiveData<Int> {
    // Rows whose flag is NULL are counted neither here nor in the = 0 variant.
    val _sql: String = "\n        SELECT COUNT(id) FROM researches WHERE registration = ? AND nr_insc_empregador = ? AND monitoramento_saude = 1 AND endDate >= ?\n    "
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, registration)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        _stmt.bindLong(_argIndex, currentDate)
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts still-valid researches for one registration with no flag filter. The result equals the
   * = 0 count plus the = 1 count plus any rows whose monitoramento_saude is NULL. For example 2 +
   * 1 + 0 gives 3.
   */
  public override fun getAmountAllResearchByRegistration(
    cnpj: String,
    registration: String,
    currentDate: Long,
  ): LiveData<Int> {
    // The stored count is a Long and is narrowed with toInt() when read.
    val _sql: String = "\n        SELECT COUNT(id) FROM researches WHERE registration = ? AND nr_insc_empregador = ? AND endDate >= ?\n    "
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, registration)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        _stmt.bindLong(_argIndex, currentDate)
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the still-valid researches of `cnpj` that are flagged independe_matricula = 1, whatever
   * their registration.
   */
  public override fun getAmountIndependentResearch(cnpj: String, currentDate: Long): LiveData<Int> {
    // COUNT(DISTINCT id) counts an id once even when several rows share it. For example two rows
    // with the same id under different registrations give 1.
    val _sql: String = "\n        SELECT COUNT(DISTINCT id) FROM researches\n        WHERE nr_insc_empregador = ? AND independe_matricula = 1 AND endDate >= ?\n    "
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindLong(_argIndex, currentDate)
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns, per registration in the given list, how many still-valid researches of `cnpj` it has,
   * excluding those flagged independe_matricula = 1.
   */
  public override fun getAmountAllResearchByRegistrations(
    cnpj: String,
    registrations: List<String>,
    currentDate: Long,
  ): LiveData<List<RegistrationCount>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT registration, COUNT(id) AS total FROM researches \n")
    // Here the IN list comes before the date placeholder, so the currentDate slot moves with the
    // list size.
    _stringBuilder.append("        WHERE nr_insc_empregador = ? AND registration IN (")
    val _inputSize: Int = registrations.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND endDate >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // NULL is tested explicitly because independe_matricula = 0 alone would drop rows whose flag
    // was stored as NULL.
    _stringBuilder.append("        AND (independe_matricula = 0 OR independe_matricula IS NULL)")
    _stringBuilder.append("\n")
    // A registration with no matching rows produces no row at all, not a row with total 0. Callers
    // must treat a missing registration as zero.
    _stringBuilder.append("        GROUP BY registration")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return __db.invalidationTracker.createLiveData(arrayOf("researches"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        // Registrations fill slots 2 onward. For example with three registrations they take 2, 3
        // and 4, and currentDate goes to 2 + 3 = 5.
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The date placeholder follows the registration placeholders
        _argIndex = 2 + _inputSize
        _stmt.bindLong(_argIndex, currentDate)
        // The positions are fixed by the SELECT list, registration first and the total second, so
        // they are not looked up by name.
        val _columnIndexOfRegistration: Int = 0
        val _columnIndexOfTotal: Int = 1
        val _result: MutableList<RegistrationCount> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: RegistrationCount
          val _tmpRegistration: String
          // Read without a null check, because the IN filter keeps only rows whose registration
          // equals a bound value, which excludes NULL.
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpTotal: Int
          _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
          _item_1 = RegistrationCount(_tmpRegistration,_tmpTotal)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one transaction. The write invalidates the researches table, so every
   * active LiveData from this class re-runs and emits again.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM researches"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Deletes the rows with this id under one `cnpj`. Rows with the same id under another `cnpj` are
   * kept.
   */
  public override suspend fun deleteResearchById(
    cnpj: String,
    id: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        DELETE FROM researches where id = ? AND nr_insc_empregador = ?\n    "
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // id is bound first because it comes first in this DELETE's WHERE clause, the opposite of
      // the argument order in the signature.
      _stmt.bindText(_argIndex, id)
      _argIndex = 2
      _stmt.bindText(_argIndex, cnpj)
      _stmt.step()
    }
  }

  /**
   * Returns an empty list; this DAO does not declare any required converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
