/*
 * Reads and writes the rows of the vacation_definitions table through Room, keyed by the employer
 * registration column. The insert adapter is built once in init and reused by insert. It turns the
 * entity's Booleans into 1/0 and its nullable Ints into NULL or a long, and getVacationDefinitions
 * reverses that mapping on read. getVacationDefinitions returns LiveData that Room's invalidation
 * tracker re-runs whenever vacation_definitions changes, so writes through insert and deleteAll
 * reach its observers. clearAndInsert keeps the interface's own body but wraps it in a single
 * transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationDefinition

import kotlin.reflect.KClass

/**
 * Room DAO for the vacation_definitions table, written in the shape of the other generated DAOs.
 */
public class VacationDefinitionsDao_Impl(
  __db: RoomDatabase,
) : VacationDefinitionsDao {
  /**
   * Every method here obtains its connection or invalidation tracker through this handle.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT statement and the column binding for one entity, so each insert call only
   * supplies the entity.
   */
  private val __insertAdapterOfDatabaseVacationDefinition: EntityInsertAdapter<DatabaseVacationDefinition>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseVacationDefinition = object : EntityInsertAdapter<DatabaseVacationDefinition>() {
      // OR REPLACE means a row that clashes with an existing row on a unique or primary key
      // replaces it instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `vacation_definitions` (`nr_insc_empregador`,`enable_vacation`,`minimum_advance`,`minimum_advance_manager`,`requires_manager_approval`) VALUES (?,?,?,?,?)"

      // Placeholders are numbered from 1 in the column order of the SQL above, so reordering
      // either side writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseVacationDefinition) {
        statement.bindText(1, entity.nrInscEmpregador)
        // SQLite has no boolean type: true is stored as 1 and false as 0, so enableVacation = true
        // binds 1 at index 2.
        val _tmp: Int = if (entity.enableVacation) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpMinimumAdvance: Int? = entity.minimumAdvance
        // A null setting is stored as SQL NULL rather than 0, so the read side can tell an unset
        // value from zero.
        if (_tmpMinimumAdvance == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpMinimumAdvance.toLong())
        }
        val _tmpMinimumAdvanceManager: Int? = entity.minimumAdvanceManager
        if (_tmpMinimumAdvanceManager == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpMinimumAdvanceManager.toLong())
        }
        val _tmp_1: Int = if (entity.requiresManagerApproval) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }
  }

  /**
   * Runs on a writable connection (isReadOnly = false) inside a transaction (inTransaction =
   * true).
   */
  public override suspend fun insert(vacationDefinition: DatabaseVacationDefinition): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseVacationDefinition.insert(_connection, vacationDefinition)
  }

  /**
   * Whatever the interface's clearAndInsert does runs inside one transaction, so a failure partway
   * through rolls back every write it made.
   */
  public override suspend fun clearAndInsert(definitions: DatabaseVacationDefinition): Unit = performInTransactionSuspending(__db) {
    super@VacationDefinitionsDao_Impl.clearAndInsert(definitions)
  }

  public override fun getVacationDefinitions(nrInscEmpregador: String): LiveData<DatabaseVacationDefinition?> {
    val _sql: String = "select * from vacation_definitions WHERE nr_insc_empregador=?"
    // The block re-runs each time the tracker reports that vacation_definitions changed; false
    // means the query itself is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("vacation_definitions"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nrInscEmpregador)
        // Indexes are looked up by name because select * leaves the column order to the table; a
        // missing column throws here, before any row is read.
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfEnableVacation: Int = getColumnIndexOrThrow(_stmt, "enable_vacation")
        val _columnIndexOfMinimumAdvance: Int = getColumnIndexOrThrow(_stmt, "minimum_advance")
        val _columnIndexOfMinimumAdvanceManager: Int = getColumnIndexOrThrow(_stmt, "minimum_advance_manager")
        val _columnIndexOfRequiresManagerApproval: Int = getColumnIndexOrThrow(_stmt, "requires_manager_approval")
        val _result: DatabaseVacationDefinition?
        if (_stmt.step()) {
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpEnableVacation: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnableVacation).toInt()
          // Any nonzero value reads as true, which matches the 1/0 written by the insert adapter.
          _tmpEnableVacation = _tmp != 0
          val _tmpMinimumAdvance: Int?
          if (_stmt.isNull(_columnIndexOfMinimumAdvance)) {
            _tmpMinimumAdvance = null
          } else {
            _tmpMinimumAdvance = _stmt.getLong(_columnIndexOfMinimumAdvance).toInt()
          }
          val _tmpMinimumAdvanceManager: Int?
          if (_stmt.isNull(_columnIndexOfMinimumAdvanceManager)) {
            _tmpMinimumAdvanceManager = null
          } else {
            _tmpMinimumAdvanceManager = _stmt.getLong(_columnIndexOfMinimumAdvanceManager).toInt()
          }
          val _tmpRequiresManagerApproval: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRequiresManagerApproval).toInt()
          _tmpRequiresManagerApproval = _tmp_1 != 0
          _result = DatabaseVacationDefinition(_tmpNrInscEmpregador, _tmpEnableVacation, _tmpMinimumAdvance, _tmpMinimumAdvanceManager, _tmpRequiresManagerApproval)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * With no WHERE clause, this removes every row, for all employers.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM vacation_definitions")
    try {
      // One step runs the DELETE; it yields no rows, so its result is not checked.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The entity needs no type converters, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
