/*
 * Implements PublicCollaboratorDao over a RoomDatabase by binding SQL statements directly. Each
 * write runs through performSuspending on a writable connection inside a transaction. The lookup
 * is wrapped in an invalidation-tracked LiveData that reruns its query whenever
 * public_collaborator changes. One EntityInsertAdapter, built once in init, maps entity fields to
 * the six insert parameters. A shared Converters instance turns the email list into a single text
 * column and back, so the write and read paths must keep the same column order and conversions.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabasePublicCollaborator
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class PublicCollaboratorDao_Impl(
  private val __db: RoomDatabase,
) : PublicCollaboratorDao {
  /**
   * Single Converters instance shared by the insert adapter and the read path, so both use the
   * same list-to-text encoding.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfDatabasePublicCollaborator: EntityInsertAdapter<DatabasePublicCollaborator>

  init {
    // Built once and reused for every insert; the OR REPLACE clause removes an existing row with a
    // conflicting key before inserting, matching the interface's OnConflictStrategy.REPLACE.
    this.__insertAdapterOfDatabasePublicCollaborator = object : EntityInsertAdapter<DatabasePublicCollaborator>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `public_collaborator` (`cpf`,`lista_email`,`nome_mae`,`data_nascimento`,`numero_tentativas`,`last_update`) VALUES (?,?,?,?,?,?)"

      // Binds parameters by 1-based position in the column order of createQuery; cpf is bound as
      // text directly, and every other nullable field becomes SQL NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: DatabasePublicCollaborator) {
        statement.bindText(1, entity.cpf)
        // The email list goes through the converter first, and a null converter result stores NULL
        // in lista_email.
        val _tmpListaEmail: String? = __converters.fromStringList(entity.listaEmail)
        if (_tmpListaEmail == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpListaEmail)
        }
        val _tmpNomeMae: String? = entity.nomeMae
        if (_tmpNomeMae == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNomeMae)
        }
        val _tmpDataNascimento: String? = entity.dataNascimento
        if (_tmpDataNascimento == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDataNascimento)
        }
        val _tmpNumTentativas: Int? = entity.numTentativas
        if (_tmpNumTentativas == null) {
          statement.bindNull(5)
        } else {
          // SQLite integers are 64-bit, so the Int is widened to Long for binding; the read path
          // narrows it back with toInt.
          statement.bindLong(5, _tmpNumTentativas.toLong())
        }
        val _tmpLastupdate: Long? = entity.lastupdate
        if (_tmpLastupdate == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpLastupdate)
        }
      }
    }
  }

  /**
   * Runs the shared adapter inside performSuspending, which suspends the caller until the write on
   * a non-read-only connection finishes within a transaction.
   */
  public override suspend fun insert(collaborator: DatabasePublicCollaborator): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabasePublicCollaborator.insert(_connection, collaborator)
  }

  public override fun getPublicCollaborator(cpf: String?): LiveData<DatabasePublicCollaborator?> {
    val _sql: String = "SELECT * FROM public_collaborator WHERE cpf = ? LIMIT 1"
    // The LiveData computes its value when observed and again each time the invalidation tracker
    // reports a write to public_collaborator, such as insert or either delete in this class.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("public_collaborator"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // A null cpf binds NULL, and since `cpf = NULL` is never true in SQL, the query then
          // finds no row and the LiveData emits null.
          if (cpf == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, cpf)
          }
          // Column positions are looked up by name on the prepared statement, so SELECT * may
          // return columns in any order; a missing column throws instead of reading the wrong one.
          val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
          val _columnIndexOfListaEmail: Int = getColumnIndexOrThrow(_stmt, "lista_email")
          val _columnIndexOfNomeMae: Int = getColumnIndexOrThrow(_stmt, "nome_mae")
          val _columnIndexOfDataNascimento: Int = getColumnIndexOrThrow(_stmt, "data_nascimento")
          val _columnIndexOfNumTentativas: Int = getColumnIndexOrThrow(_stmt, "numero_tentativas")
          val _columnIndexOfLastupdate: Int = getColumnIndexOrThrow(_stmt, "last_update")
          val _result: DatabasePublicCollaborator?
          if (_stmt.step()) {
            val _tmpCpf: String
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
            val _tmpListaEmail: List<String>?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfListaEmail)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfListaEmail)
            }
            // The raw text, or null, goes back through the converter, the inverse of
            // fromStringList in the insert adapter.
            _tmpListaEmail = __converters.fromString(_tmp)
            val _tmpNomeMae: String?
            if (_stmt.isNull(_columnIndexOfNomeMae)) {
              _tmpNomeMae = null
            } else {
              _tmpNomeMae = _stmt.getText(_columnIndexOfNomeMae)
            }
            val _tmpDataNascimento: String?
            if (_stmt.isNull(_columnIndexOfDataNascimento)) {
              _tmpDataNascimento = null
            } else {
              _tmpDataNascimento = _stmt.getText(_columnIndexOfDataNascimento)
            }
            val _tmpNumTentativas: Int?
            if (_stmt.isNull(_columnIndexOfNumTentativas)) {
              _tmpNumTentativas = null
            } else {
              // toInt keeps the low 32 bits; values written by insert came from an Int, so they
              // read back unchanged.
              _tmpNumTentativas = _stmt.getLong(_columnIndexOfNumTentativas).toInt()
            }
            val _tmpLastupdate: Long?
            if (_stmt.isNull(_columnIndexOfLastupdate)) {
              _tmpLastupdate = null
            } else {
              _tmpLastupdate = _stmt.getLong(_columnIndexOfLastupdate)
            }
            // Arguments follow the entity constructor's parameter order, which must stay in step
            // with the column lookups above.
            _result = DatabasePublicCollaborator(_tmpCpf, _tmpListaEmail, _tmpNomeMae, _tmpDataNascimento, _tmpNumTentativas, _tmpLastupdate)
          } else {
            _result = null
          }
          return@createLiveData _result
        } finally {
          // The statement is closed on every path, including when a column lookup throws.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Removes every row whose cpf differs from the argument; with cpf "A", rows "A" and "B" leave
   * only "A".
   */
  public override suspend fun deleteNonUserPublicProfiles(cpf: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM public_collaborator where cpf != ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cpf)
      // A single step() runs the DELETE to completion, since it returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the table; observers of getPublicCollaborator are then recomputed and receive null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM public_collaborator"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
