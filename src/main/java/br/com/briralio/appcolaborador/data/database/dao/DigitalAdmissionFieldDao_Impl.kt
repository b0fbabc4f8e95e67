/*
 * Implements the admission-field DAO over a RoomDatabase using SQLite statements. Writes go
 * through one insert adapter that turns each entity into an INSERT OR REPLACE row, binding its
 * sixteen properties by position. Reads go through a Flow that reruns the candidate query and
 * rebuilds each entity column by column. clearAndInsert runs the interface's own
 * delete-then-insert body inside one transaction. Every method reaches the database only through
 * the handle passed to the constructor.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionField
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
public class DigitalAdmissionFieldDao_Impl(
  __db: RoomDatabase,
) : DigitalAdmissionFieldDao {
  /**
   * Shared by every method: the Flow and the suspending writes all get their connections from it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by each insertAll call, so the statement text and the binding
   * rules live in one place.
   */
  private val __insertAdapterOfDatabaseDigitalAdmissionField:
      EntityInsertAdapter<DatabaseDigitalAdmissionField>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseDigitalAdmissionField = object :
        EntityInsertAdapter<DatabaseDigitalAdmissionField>() {
      // The order of this column list fixes the parameter numbers that bind uses, so adding or
      // reordering a column means changing both. OR REPLACE makes a row that clashes with a stored
      // key or unique value overwrite the stored row instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `digital_admission_field` (`id`,`candidate_id`,`title`,`type`,`tab`,`category`,`order`,`is_mandatory`,`max_length`,`size`,`mask`,`enabled`,`selection`,`value`,`internal_table`,`dependents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable property is checked first and written as SQL NULL when absent, so null
      // survives the round trip instead of becoming 0 or an empty string.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseDigitalAdmissionField) {
        // id is bound without a null check because its type is a non-null String.
        statement.bindText(1, entity.id)
        val _tmpCandidateId: String? = entity.candidateId
        if (_tmpCandidateId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCandidateId)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpType: Int? = entity.type
        if (_tmpType == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpType.toLong())
        }
        val _tmpTab: Int? = entity.tab
        if (_tmpTab == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpTab.toLong())
        }
        val _tmpCategory: String? = entity.category
        if (_tmpCategory == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCategory)
        }
        val _tmpOrder: Int? = entity.order
        if (_tmpOrder == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpOrder.toLong())
        }
        // Booleans are stored as integers: true gives 1, false gives 0, and null stays NULL rather
        // than counting as false.
        val _tmp: Int? = entity.isMandatory?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        val _tmpMaxLength: Int? = entity.maxLength
        if (_tmpMaxLength == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpMaxLength.toLong())
        }
        val _tmpSize: Int? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpSize.toLong())
        }
        val _tmpMask: String? = entity.mask
        if (_tmpMask == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpMask)
        }
        val _tmp_1: Int? = entity.enabled?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_1.toLong())
        }
        val _tmpSelection: String? = entity.selection
        if (_tmpSelection == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSelection)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpValue)
        }
        val _tmpInternalTable: Int? = entity.internalTable
        if (_tmpInternalTable == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpInternalTable.toLong())
        }
        val _tmpDependents: String? = entity.dependents
        if (_tmpDependents == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDependents)
        }
      }
    }
  }

  /**
   * Runs on a writer connection inside a transaction (the false and true flags), so a list is
   * written all or nothing: if any row fails, none of that call's rows remain.
   */
  public override suspend fun insertAll(fields: List<DatabaseDigitalAdmissionField>?): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDigitalAdmissionField.insert(_connection, fields)
  }

  /**
   * Wraps the interface's default body so that deleteAll and insertAll join one transaction. If
   * the insert throws, the deletion is rolled back too and the old rows remain.
   */
  public override suspend fun clearAndInsert(fields: List<DatabaseDigitalAdmissionField>?): Unit =
      performInTransactionSuspending(__db) {
    // Calls the interface body instead of repeating it, so the delete-then-insert order is defined
    // in one place.
    super@DigitalAdmissionFieldDao_Impl.clearAndInsert(fields)
  }

  /**
   * Emits a fresh list for the candidate each time digital_admission_field changes. A candidate
   * with no rows yields an empty list, not null. Rows arrive in whatever order SQLite returns
   * them, since the query has no ORDER BY.
   */
  public override fun getFields(candidateId: String): Flow<List<DatabaseDigitalAdmissionField>> {
    val _sql: String = "SELECT * FROM digital_admission_field WHERE candidate_id = ?"
    // The table-name array is what ties re-emission to writes on that table. The false flag means
    // the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("digital_admission_field")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, candidateId)
        // Indices are looked up by name from the result instead of assumed from the table layout.
        // A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCandidateId: Int = getColumnIndexOrThrow(_stmt, "candidate_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTab: Int = getColumnIndexOrThrow(_stmt, "tab")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfIsMandatory: Int = getColumnIndexOrThrow(_stmt, "is_mandatory")
        val _columnIndexOfMaxLength: Int = getColumnIndexOrThrow(_stmt, "max_length")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfMask: Int = getColumnIndexOrThrow(_stmt, "mask")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfSelection: Int = getColumnIndexOrThrow(_stmt, "selection")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfInternalTable: Int = getColumnIndexOrThrow(_stmt, "internal_table")
        val _columnIndexOfDependents: Int = getColumnIndexOrThrow(_stmt, "dependents")
        val _result: MutableList<DatabaseDigitalAdmissionField> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDigitalAdmissionField
          val _tmpId: String
          // id is read without an isNull check, matching its non-null type.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCandidateId: String?
          if (_stmt.isNull(_columnIndexOfCandidateId)) {
            _tmpCandidateId = null
          } else {
            _tmpCandidateId = _stmt.getText(_columnIndexOfCandidateId)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpType: Int?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          }
          val _tmpTab: Int?
          if (_stmt.isNull(_columnIndexOfTab)) {
            _tmpTab = null
          } else {
            _tmpTab = _stmt.getLong(_columnIndexOfTab).toInt()
          }
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpOrder: Int?
          if (_stmt.isNull(_columnIndexOfOrder)) {
            _tmpOrder = null
          } else {
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsMandatory)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsMandatory).toInt()
          }
          // Any nonzero stored value reads back as true: 1 gives true, 0 gives false, and a stored
          // 2 would also give true. NULL stays null.
          val _tmpIsMandatory: Boolean?
          _tmpIsMandatory = _tmp?.let { it != 0 }
          val _tmpMaxLength: Int?
          if (_stmt.isNull(_columnIndexOfMaxLength)) {
            _tmpMaxLength = null
          } else {
            _tmpMaxLength = _stmt.getLong(_columnIndexOfMaxLength).toInt()
          }
          val _tmpSize: Int?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getLong(_columnIndexOfSize).toInt()
          }
          val _tmpMask: String?
          if (_stmt.isNull(_columnIndexOfMask)) {
            _tmpMask = null
          } else {
            _tmpMask = _stmt.getText(_columnIndexOfMask)
          }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfEnabled)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          }
          val _tmpEnabled: Boolean?
          _tmpEnabled = _tmp_1?.let { it != 0 }
          val _tmpSelection: String?
          if (_stmt.isNull(_columnIndexOfSelection)) {
            _tmpSelection = null
          } else {
            _tmpSelection = _stmt.getText(_columnIndexOfSelection)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpInternalTable: Int?
          if (_stmt.isNull(_columnIndexOfInternalTable)) {
            _tmpInternalTable = null
          } else {
            _tmpInternalTable = _stmt.getLong(_columnIndexOfInternalTable).toInt()
          }
          val _tmpDependents: String?
          if (_stmt.isNull(_columnIndexOfDependents)) {
            _tmpDependents = null
          } else {
            _tmpDependents = _stmt.getText(_columnIndexOfDependents)
          }
          // Arguments are positional and must follow the entity's parameter order. Swapping two
          // columns of the same type here would still compile but would mix up the values.
          _item =
              DatabaseDigitalAdmissionField(_tmpId,_tmpCandidateId,_tmpTitle,_tmpType,_tmpTab,_tmpCategory,_tmpOrder,_tmpIsMandatory,_tmpMaxLength,_tmpSize,_tmpMask,_tmpEnabled,_tmpSelection,_tmpValue,_tmpInternalTable,_tmpDependents)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement on every path, including when a column lookup or step throws, so no
        // emission leaves a statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Removes the rows of all candidates. Like insertAll, it runs on a writer connection inside a
   * transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM digital_admission_field"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step executes the DELETE; it returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to a text or integer binding, with booleans
     * converted inline, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
