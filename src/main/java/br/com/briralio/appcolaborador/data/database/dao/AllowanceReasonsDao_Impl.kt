/*
 * Implements the reasons DAO over a RoomDatabase. Writes go through one shared insert adapter that
 * binds the four entity fields into an INSERT OR REPLACE, and clearAndInsert wraps the interface's
 * default body in a suspending transaction. The two reads are built as LiveData from the
 * invalidation tracker, so they run again whenever allowance_reasons or allowance_definitions
 * change. Each read prepares a statement, binds the employer number (and the code, for the single
 * lookup), maps rows by column index, and closes the statement in finally.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceReasons
import kotlin.reflect.KClass

@Suppress("ConvertCallChainIntoSequence", "DEPRECATION", "RemoveExplicitTypeArguments", "KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveRedundantBackticks", "SimpliableCallChain", "USELESS_CAST", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "UNNECESSARY_SAFE_CALL", "UnusedImport", "FunctionName", "REDUNDANT_PROJECTION")
public class `AllowanceReasonsDao_Impl`(
  private val __db: RoomDatabase,
) : AllowanceReasonsDao {



  /**
   * Built once and reused for every insert. The four placeholders are bound in the column order
   * id, code, description, allowance_definition, so a new entity column has to be added both to
   * the SQL and to bind.
   */
  private val __insertAdapterOfDatabaseAllowanceReasons: EntityInsertAdapter<DatabaseAllowanceReasons> = object : EntityInsertAdapter<DatabaseAllowanceReasons>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `allowance_reasons` (`id`,`code`,`description`,`allowance_definition`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseAllowanceReasons) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.allowanceDefinition)
    }
  }





  public override fun insertAllReasonsAllowance(reasonsAllowance: List<DatabaseAllowanceReasons>): Unit = Unit.also {
    // The second and third arguments ask for a writable connection inside a transaction, so the
    // whole list is inserted as one unit; on conflict, the replaced rows take the new values.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseAllowanceReasons.insert(_connection, reasonsAllowance)
    }
  }

  public override suspend fun clearAndInsert(reasonsAllowance: List<DatabaseAllowanceReasons>): Unit = Unit.also {
    performInTransactionSuspending(__db) {
        // Calls the interface's default body (deleteAll, then insertAllReasonsAllowance) inside
        // the transaction, so both steps commit or roll back together.
        super@AllowanceReasonsDao_Impl.clearAndInsert(reasonsAllowance)
    }
  }

  /**
   * Both joined tables are listed, so a change to either one runs the query again and pushes a
   * fresh list to observers. With inTransaction set to false, the read does not open a
   * transaction.
   */
  public override fun getAllowanceReasons(nrInscEmpregador: String): LiveData<List<DatabaseAllowanceReasons>> = __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("allowance_reasons", "allowance_definitions"),
      inTransaction = false
  ) { _connection ->
    val _sql: String = "SELECT * FROM allowance_reasons as ar INNER JOIN allowance_definitions as ad WHERE ar.allowance_definition = ad.nr_insc_empregador AND ad.nr_insc_empregador = ? ORDER BY ar.description ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nrInscEmpregador)
        // Indices are resolved once before the loop and reused for every row; a column name that
        // is not in the result throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAllowanceDefinition: Int = getColumnIndexOrThrow(_stmt, "allowance_definition")
        val _result: MutableList<DatabaseAllowanceReasons> = mutableListOf()
        // Each step advances one row. An employer with no matching reasons yields an empty list,
        // not null.
        while (_stmt.step()) {
          val _item: DatabaseAllowanceReasons
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAllowanceDefinition: String
          _tmpAllowanceDefinition = _stmt.getText(_columnIndexOfAllowanceDefinition)
          _item = DatabaseAllowanceReasons(_tmpId,_tmpCode,_tmpDescription,_tmpAllowanceDefinition)
          _result.add(_item)
        }
        _result
    } finally {
        _stmt.close()
    }
  }

  public override fun getAllowanceReasonById(nrInscEmpregador: String, allowanceReasonId: String): LiveData<DatabaseAllowanceReasons?> = __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("allowance_reasons", "allowance_definitions"),
      inTransaction = false
  ) { _connection ->
    val _sql: String = """
        |
        |        SELECT * FROM allowance_reasons as ar 
        |        INNER JOIN allowance_definitions as ad 
        |        WHERE ar.allowance_definition = ad.nr_insc_empregador 
        |        AND ad.nr_insc_empregador = ? 
        |        AND ar.code = ? LIMIT 1
        |        
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nrInscEmpregador)
        // The second placeholder is the reason code, matched against ar.code.
        _argIndex = 2
        _stmt.bindText(_argIndex, allowanceReasonId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAllowanceDefinition: Int = getColumnIndexOrThrow(_stmt, "allowance_definition")
        val _result: DatabaseAllowanceReasons?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpAllowanceDefinition: String
          _tmpAllowanceDefinition = _stmt.getText(_columnIndexOfAllowanceDefinition)
          _result = DatabaseAllowanceReasons(_tmpId,_tmpCode,_tmpDescription,_tmpAllowanceDefinition)
        } else {
          _result = null
        }
        _result
    } finally {
        _stmt.close()
    }
  }

  public override suspend fun deleteAll(): Unit = Unit.also {
    // Runs on a writable connection in a transaction. The single step executes the delete, which
    // returns no rows.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM allowance_reasons")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because all four entity fields are bound and read as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
