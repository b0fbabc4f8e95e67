/*
 * Stores and reads document signatures in the document_signature table through Room, over one
 * RoomDatabase. insertAll, deleteAll and updateSignature run through performSuspending as writes
 * inside a transaction. getSignature returns LiveData that the invalidation tracker reruns
 * whenever that table changes, so writes made through this class refresh active observers. The
 * insert adapter is built once in init and reused for every insertAll call.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentSignature

import kotlin.reflect.KClass

public class DocumentSignatureDao_Impl(
  __db: RoomDatabase,
) : DocumentSignatureDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseDocumentSignature:
      EntityInsertAdapter<DatabaseDocumentSignature>
init {
    this.__db = __db
    this.__insertAdapterOfDatabaseDocumentSignature = object :
        EntityInsertAdapter<DatabaseDocumentSignature>() {
      // nullif turns an id of 0 into NULL, so a new entity with id 0 reaches the table with NULL
      // in id. Any other id, such as 7, is written as is, and OR REPLACE overwrites a row that
      // conflicts on a unique key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `document_signature` (`id`,`cpf`,`signature_image`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseDocumentSignature) {
        // Positions 1 to 3 follow the column list in createQuery, so changing one without the
        // other writes values into the wrong columns.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.cpf)
        statement.bindText(3, entity.signatureImage)
      }
    }
  }

  /**
   * The arguments false and true mean not read-only and inside a transaction, so the whole list is
   * inserted together or rolled back together.
   */
  public override suspend fun insertAll(documentSignatures: List<DatabaseDocumentSignature>?): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDocumentSignature.insert(_connection, documentSignatures)
  }

  public override fun getSignature(cpf: String): LiveData<List<DatabaseDocumentSignature>?> {
    val _sql: String = """
        |
        |        SELECT * FROM document_signature 
        |        WHERE cpf = ?
        |    
        """.trimMargin()
    // The query reruns after any change to document_signature, including changes to rows with
    // other cpf values; false runs it outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("document_signature"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        // Columns are found by name, so the order of SELECT * does not matter, and a missing
        // column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfSignatureImage: Int = getColumnIndexOrThrow(_stmt, "signature_image")
        val _result: MutableList<DatabaseDocumentSignature> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDocumentSignature
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpSignatureImage: String
          _tmpSignatureImage = _stmt.getText(_columnIndexOfSignatureImage)
          _item = DatabaseDocumentSignature(_tmpId,_tmpCpf,_tmpSignatureImage)
          _result.add(_item)
        }
        // When no rows match, the result is an empty list, not null.
        _result
      } finally {
        // The statement is closed even if reading a row throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM document_signature"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun updateSignature(
    id: Int?,
    cpf: String,
    signature: String,
  ) {
    val _sql: String = """
        |
        |        UPDATE document_signature 
        |        SET signature_image = ?
        |        WHERE id = ?
        |        AND cpf = ?
        |        
        """.trimMargin()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binding order follows the placeholders: signature, then id, then cpf.
        if (signature == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, signature)
        }
        _argIndex = 2
        // A null id binds NULL, and id = NULL is never true in SQL, so the update then changes no
        // rows.
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        _argIndex = 3
        if (cpf == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cpf)
        }
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to Int or String.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
