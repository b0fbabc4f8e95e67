/*
 * Maps rows of the digital_admission_document table to DatabaseDigitalAdmissionDocument objects
 * and back, through Room's SQLite statement API. Writes go through one insert adapter that binds
 * the nine columns in a fixed order. Reads use the same column-by-name decoding in both a one-shot
 * blocking query and an observable Flow filtered by candidate. Every method runs on the single
 * RoomDatabase passed to the constructor. Nullable booleans are stored as 1 or 0 and read back as
 * nonzero-is-true.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionDocument

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class DigitalAdmissionDocumentDao_Impl(
  __db: RoomDatabase,
) : DigitalAdmissionDocumentDao {
  /**
   * Database that every query and transaction in this class runs against. It is set once in init
   * and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter built once and reused by insertAll. It owns the SQL text and the mapping from
   * entity fields to placeholders.
   */
  private val __insertAdapterOfDatabaseDigitalAdmissionDocument:
      EntityInsertAdapter<DatabaseDigitalAdmissionDocument>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseDigitalAdmissionDocument = object :
        EntityInsertAdapter<DatabaseDigitalAdmissionDocument>() {
      // OR REPLACE makes a row that hits an existing unique or primary-key value overwrite the old
      // row instead of failing, so inserting the same document twice leaves one row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `digital_admission_document` (`id`,`candidate_id`,`title`,`path`,`content`,`description`,`extension`,`is_cloud_origin`,`is_mandatory`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers follow the column list in createQuery: id is 1, candidate_id is 2, and
      // so on up to is_mandatory at 9. Reordering either side without the other puts values in the
      // wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseDigitalAdmissionDocument) {
        // id is bound without a null check because the entity property is non-null.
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
        val _tmpPath: String? = entity.path
        if (_tmpPath == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPath)
        }
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContent)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDescription)
        }
        // extension is widened to a long because SQLite integers are bound as 64-bit values.
        val _tmpExtension: Int? = entity.extension
        if (_tmpExtension == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpExtension.toLong())
        }
        // A true value is stored as 1 and false as 0, and null stays SQL NULL, so the column keeps
        // three states.
        val _tmp: Int? = entity.isCloudOrigin?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        val _tmp_1: Int? = entity.isMandatory?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1.toLong())
        }
      }
    }
  }

  /**
   * Runs writable and inside a transaction, so a list of 10 documents either all land or none do.
   * An empty list leaves the table unchanged.
   */
  public override suspend fun insertAll(fields: List<DatabaseDigitalAdmissionDocument>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDigitalAdmissionDocument.insert(_connection, fields)
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun clearAndInsert(docs: List<DatabaseDigitalAdmissionDocument>): Unit =
      performInTransactionSuspending(__db) {
    // The whole body runs in one transaction, so every write the inherited implementation makes
    // commits together or rolls back together if any step throws.
    super@DigitalAdmissionDocumentDao_Impl.clearAndInsert(docs)
  }

  /**
   * Blocks the calling thread until all rows are read, unlike the suspend and Flow methods.
   * Returns an empty list when the table has no rows.
   */
  public override fun getAll(): List<DatabaseDigitalAdmissionDocument> {
    val _sql: String = "SELECT * FROM digital_admission_document"
    // Runs read-only and outside an explicit transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the row loop, because SELECT * does
        // not fix the order in this code. A missing column throws here instead of reading the
        // wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCandidateId: Int = getColumnIndexOrThrow(_stmt, "candidate_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfExtension: Int = getColumnIndexOrThrow(_stmt, "extension")
        val _columnIndexOfIsCloudOrigin: Int = getColumnIndexOrThrow(_stmt, "is_cloud_origin")
        val _columnIndexOfIsMandatory: Int = getColumnIndexOrThrow(_stmt, "is_mandatory")
        val _result: MutableList<DatabaseDigitalAdmissionDocument> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDigitalAdmissionDocument
          val _tmpId: String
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
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpExtension: Int?
          if (_stmt.isNull(_columnIndexOfExtension)) {
            _tmpExtension = null
          } else {
            // The stored long is narrowed with toInt(), which keeps only the low 32 bits of a
            // value outside the Int range.
            _tmpExtension = _stmt.getLong(_columnIndexOfExtension).toInt()
          }
          val _tmpIsCloudOrigin: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsCloudOrigin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsCloudOrigin).toInt()
          }
          // Any nonzero stored value reads as true, so 1 and 2 both become true, 0 becomes false
          // and NULL stays null.
          _tmpIsCloudOrigin = _tmp?.let { it != 0 }
          val _tmpIsMandatory: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsMandatory)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsMandatory).toInt()
          }
          _tmpIsMandatory = _tmp_1?.let { it != 0 }
          _item =
              DatabaseDigitalAdmissionDocument(_tmpId,_tmpCandidateId,_tmpTitle,_tmpPath,_tmpContent,_tmpDescription,_tmpExtension,_tmpIsCloudOrigin,_tmpIsMandatory)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement whether decoding finishes or throws partway
        // through.
        _stmt.close()
      }
    }
  }

  /**
   * The Flow re-runs the query and emits a new list each time the digital_admission_document table
   * is invalidated, such as after insertAll or deleteAll. A candidate with no documents gets an
   * empty list, not a missing emission.
   */
  public override fun getAttachments(candidateId: String): Flow<List<DatabaseDigitalAdmissionDocument>> {
    val _sql: String = "SELECT * FROM digital_admission_document WHERE candidate_id = ?"
    // The table name array decides which writes trigger a new emission. Changes to other tables
    // never re-run this query.
    return createFlow(__db, false, arrayOf("digital_admission_document")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The candidate id fills the single placeholder. Because the match uses =, rows whose
        // candidate_id is NULL never appear in any result.
        _stmt.bindText(_argIndex, candidateId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCandidateId: Int = getColumnIndexOrThrow(_stmt, "candidate_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfExtension: Int = getColumnIndexOrThrow(_stmt, "extension")
        val _columnIndexOfIsCloudOrigin: Int = getColumnIndexOrThrow(_stmt, "is_cloud_origin")
        val _columnIndexOfIsMandatory: Int = getColumnIndexOrThrow(_stmt, "is_mandatory")
        val _result: MutableList<DatabaseDigitalAdmissionDocument> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDigitalAdmissionDocument
          val _tmpId: String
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
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpExtension: Int?
          if (_stmt.isNull(_columnIndexOfExtension)) {
            _tmpExtension = null
          } else {
            _tmpExtension = _stmt.getLong(_columnIndexOfExtension).toInt()
          }
          val _tmpIsCloudOrigin: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsCloudOrigin)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsCloudOrigin).toInt()
          }
          // Uses the same nonzero-is-true rule as getAll, so both read paths decode a row the same
          // way.
          _tmpIsCloudOrigin = _tmp?.let { it != 0 }
          val _tmpIsMandatory: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsMandatory)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsMandatory).toInt()
          }
          _tmpIsMandatory = _tmp_1?.let { it != 0 }
          _item =
              DatabaseDigitalAdmissionDocument(_tmpId,_tmpCandidateId,_tmpTitle,_tmpPath,_tmpContent,_tmpDescription,_tmpExtension,_tmpIsCloudOrigin,_tmpIsMandatory)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row regardless of candidate, in a writable transaction, and reports no count.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM digital_admission_document"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, since it produces no result rows to iterate.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because booleans and ints are converted inline in bind and in the read loops, so no
     * type converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
