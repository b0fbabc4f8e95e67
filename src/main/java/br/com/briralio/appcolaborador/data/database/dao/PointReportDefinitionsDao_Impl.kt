/*
 * Implements PointReportDefinitionsDao on Room's connection API. Inserts go through a reusable
 * INSERT OR REPLACE adapter, and the lookup is a LiveData that reruns its query whenever the table
 * is invalidated. Booleans are written as 1/0 integers, and any nonzero value reads back as true.
 * Writes run on a writable connection inside a transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDefinition
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PointReportDefinitionsDao_Impl(
  __db: RoomDatabase,
) : PointReportDefinitionsDao {
  /**
   * The database handle that every method uses for connections and invalidation tracking.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabasePointReportDefinition: EntityInsertAdapter<DatabasePointReportDefinition>
  init {
    this.__db = __db
    // The adapter is built once in init and reused by every insert call.
    this.__insertAdapterOfDatabasePointReportDefinition = object : EntityInsertAdapter<DatabasePointReportDefinition>() {
      // The column order here fixes the bind indexes 1 to 4 used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `point_report_definitions` (`nr_insc_empregador`,`enable_signature`,`require_photo`,`requires_manager_approval`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabasePointReportDefinition) {
        statement.bindText(1, entity.nrInscEmpregador)
        // Booleans become integers, for example true binds 1 and false binds 0.
        val _tmp: Int = if (entity.enableSignature) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.requirePhoto) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.requiresManagerApproval) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
      }
    }
  }

  /**
   * The flags request a writable connection (not read-only) and a transaction around the insert.
   */
  public override suspend fun insert(pointReportDefinition: DatabasePointReportDefinition): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabasePointReportDefinition.insert(_connection, pointReportDefinition)
  }

  public override
      fun getPointReportDefinitions(nrInscEmpregador: String): LiveData<DatabasePointReportDefinition?> {
    // trimMargin strips the leading | markers; the extra blank lines and spaces do not change the
    // statement.
    val _sql: String = """
        |
        |        SELECT * FROM point_report_definitions 
        |        WHERE nr_insc_empregador = ? LIMIT 1
        |    
        """.trimMargin()
    // The block reruns whenever point_report_definitions is invalidated, for example after insert
    // or deleteAll; false means it is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("point_report_definitions"), false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (nrInscEmpregador == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nrInscEmpregador)
        }
        // Indexes are resolved by column name, so the column order of SELECT * does not matter,
        // and a missing column throws.
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfEnableSignature: Int = getColumnIndexOrThrow(_stmt, "enable_signature")
        val _columnIndexOfRequirePhoto: Int = getColumnIndexOrThrow(_stmt, "require_photo")
        val _columnIndexOfRequiresManagerApproval: Int = getColumnIndexOrThrow(_stmt, "requires_manager_approval")
        // step() returns true only when a row exists, and only that first row is read.
        val _result: DatabasePointReportDefinition?
        if (_stmt.step()) {
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpEnableSignature: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnableSignature).toInt()
          // Any nonzero value maps to true, for example 2 reads as true and 0 as false.
          _tmpEnableSignature = _tmp != 0
          val _tmpRequirePhoto: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRequirePhoto).toInt()
          _tmpRequirePhoto = _tmp_1 != 0
          val _tmpRequiresManagerApproval: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfRequiresManagerApproval).toInt()
          _tmpRequiresManagerApproval = _tmp_2 != 0
          _result = DatabasePointReportDefinition(_tmpNrInscEmpregador,_tmpEnableSignature,_tmpRequirePhoto,_tmpRequiresManagerApproval)
        } else {
          // No row for this employer makes the LiveData emit null.
          _result = null
        }
        return@createLiveData _result
      } finally {
        // The statement is closed even when a column lookup or a read throws.
        _stmt.close()
      }
    })
  }

  /**
   * Runs the delete once inside a writable transaction, and use closes the statement afterwards.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM point_report_definitions"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to String or Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
