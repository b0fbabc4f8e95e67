/*
 * Implements CollaboratorCompaniesDao on a RoomDatabase by preparing SQLite statements directly on
 * a connection. Writes run through performSuspending on a writable, transactional connection, and
 * one-shot reads on a read-only one. LiveData queries go through the invalidation tracker, so they
 * rerun when collaborator_companies changes. Every read maps a row into
 * DatabaseCollaboratorCompanies the same way: code and cpf as required text, the other text
 * columns as nullable, and is_freemium as a nullable integer turned into a Boolean. The single
 * insert adapter is built once in init and shared by insertAll and, through it, clearAndInsert.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaboratorCompanies

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class CollaboratorCompaniesDao_Impl(
  private val __db: RoomDatabase,
) : CollaboratorCompaniesDao {
  /**
   * Built once in init and reused by every insertAll call, it holds the INSERT OR REPLACE
   * statement text and how each entity field binds to its placeholder.
   */
  private val __insertAdapterOfDatabaseCollaboratorCompanies:
      EntityInsertAdapter<DatabaseCollaboratorCompanies>

  init {
    this.__insertAdapterOfDatabaseCollaboratorCompanies = object :
        EntityInsertAdapter<DatabaseCollaboratorCompanies>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `collaborator_companies` (`code`,`cpf`,`cnpj`,`nome_fantasia`,`is_freemium`,`company_image`) VALUES (?,?,?,?,?,?)"

      // Placeholders are bound by position 1 to 6 in the column order of createQuery, so adding or
      // reordering a column means changing both together.
      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseCollaboratorCompanies) {
        // code and cpf are bound without a null check because the entity declares them non-null,
        // while the next four fields bind NULL when absent.
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.cpf)
        val _tmpCnpj: String? = entity.cnpj
        if (_tmpCnpj == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCnpj)
        }
        val _tmpNomeFantasia: String? = entity.nomeFantasia
        if (_tmpNomeFantasia == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNomeFantasia)
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // which the readers below turn back into the same three values.
        val _tmp: Int?
        val _tmpIsFreemium: Boolean? = entity.isFreemium
        if (_tmpIsFreemium == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpIsFreemium) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpCompanyImage: String? = entity.companyImage
        if (_tmpCompanyImage == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCompanyImage)
        }
      }
    }
  }

  /**
   * The two flags ask for a writable connection inside a transaction, so a list goes in completely
   * or not at all; an empty list inserts nothing.
   */
  public override suspend fun insertAll(collaboratorCompanies: List<DatabaseCollaboratorCompanies>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseCollaboratorCompanies.insert(_connection, collaboratorCompanies)
  }

  /**
   * Runs the interface's default body (deleteAll, then insertAll) inside one outer transaction, so
   * the table is never left emptied if the insert fails.
   */
  public override suspend fun clearAndInsert(collaboratorCompanies:
      List<DatabaseCollaboratorCompanies>): Unit = performInTransactionSuspending(__db) {
    super.clearAndInsert(collaboratorCompanies)
  }

  /**
   * Read-only and outside a transaction, it returns the matching rows as they are at the moment of
   * the call and does not follow later changes.
   */
  public override suspend fun getCurrentCollaboratorCompaniesByCpf(cpf: String?):
      List<DatabaseCollaboratorCompanies> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM collaborator_companies WHERE cpf = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // A null cpf is bound as NULL, and since cpf = NULL is never true in SQL, the query then
      // returns an empty list.
      if (cpf == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cpf)
      }
      // Indexes are looked up by column name once per query rather than once per row, and a
      // missing column throws before any row is read.
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
      val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
      val _columnIndexOfNomeFantasia: Int = getColumnIndexOrThrow(_stmt, "nome_fantasia")
      val _columnIndexOfIsFreemium: Int = getColumnIndexOrThrow(_stmt, "is_freemium")
      val _columnIndexOfCompanyImage: Int = getColumnIndexOrThrow(_stmt, "company_image")
      val _result: MutableList<DatabaseCollaboratorCompanies> = mutableListOf()
      // step advances one row and returns false when none remain, so no matches yields an empty
      // list, never null.
      while (_stmt.step()) {
        val _item: DatabaseCollaboratorCompanies
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpCpf: String
        _tmpCpf = _stmt.getText(_columnIndexOfCpf)
        val _tmpCnpj: String?
        if (_stmt.isNull(_columnIndexOfCnpj)) {
          _tmpCnpj = null
        } else {
          _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
        }
        val _tmpNomeFantasia: String?
        if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
          _tmpNomeFantasia = null
        } else {
          _tmpNomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia)
        }
        val _tmpIsFreemium: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsFreemium)) {
          _tmp = null
        } else {
          // Any nonzero integer reads as true: 1 or 2 gives true, 0 gives false, and NULL gives
          // null.
          _tmp = _stmt.getLong(_columnIndexOfIsFreemium).toInt()
        }
        _tmpIsFreemium = _tmp?.let { it != 0 }
        val _tmpCompanyImage: String?
        if (_stmt.isNull(_columnIndexOfCompanyImage)) {
          _tmpCompanyImage = null
        } else {
          _tmpCompanyImage = _stmt.getText(_columnIndexOfCompanyImage)
        }
        _item =
            DatabaseCollaboratorCompanies(_tmpCode,_tmpCpf,_tmpCnpj,_tmpNomeFantasia,_tmpIsFreemium,_tmpCompanyImage)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * The invalidation tracker reruns this block whenever collaborator_companies is written,
   * including by the writes in this class, and emits the new list to active observers.
   */
  public override fun getCollaboratorCompaniesByCpf(cpf: String?):
      LiveData<List<DatabaseCollaboratorCompanies>> = __db.invalidationTracker.createLiveData(
      arrayOf<String>("collaborator_companies"), false) { _connection ->
    val _sql: String = "SELECT * FROM collaborator_companies WHERE cpf = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (cpf == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cpf)
      }
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
      val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
      val _columnIndexOfNomeFantasia: Int = getColumnIndexOrThrow(_stmt, "nome_fantasia")
      val _columnIndexOfIsFreemium: Int = getColumnIndexOrThrow(_stmt, "is_freemium")
      val _columnIndexOfCompanyImage: Int = getColumnIndexOrThrow(_stmt, "company_image")
      val _result: MutableList<DatabaseCollaboratorCompanies> = mutableListOf()
      while (_stmt.step()) {
        val _item: DatabaseCollaboratorCompanies
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpCpf: String
        _tmpCpf = _stmt.getText(_columnIndexOfCpf)
        val _tmpCnpj: String?
        if (_stmt.isNull(_columnIndexOfCnpj)) {
          _tmpCnpj = null
        } else {
          _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
        }
        val _tmpNomeFantasia: String?
        if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
          _tmpNomeFantasia = null
        } else {
          _tmpNomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia)
        }
        val _tmpIsFreemium: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsFreemium)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsFreemium).toInt()
        }
        _tmpIsFreemium = _tmp?.let { it != 0 }
        val _tmpCompanyImage: String?
        if (_stmt.isNull(_columnIndexOfCompanyImage)) {
          _tmpCompanyImage = null
        } else {
          _tmpCompanyImage = _stmt.getText(_columnIndexOfCompanyImage)
        }
        _item =
            DatabaseCollaboratorCompanies(_tmpCode,_tmpCpf,_tmpCnpj,_tmpNomeFantasia,_tmpIsFreemium,_tmpCompanyImage)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Reads at most one row; when no company has this cnpj, or cnpj is null, the LiveData emits
   * null.
   */
  public override fun getCompanyByCnpj(cnpj: String?):
      LiveData<DatabaseCollaboratorCompanies?> = __db.invalidationTracker.createLiveData(
      arrayOf<String>("collaborator_companies"), false) { _connection ->
    val _sql: String = "SELECT * FROM collaborator_companies WHERE cnpj = ? LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (cnpj == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cnpj)
      }
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
      val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
      val _columnIndexOfNomeFantasia: Int = getColumnIndexOrThrow(_stmt, "nome_fantasia")
      val _columnIndexOfIsFreemium: Int = getColumnIndexOrThrow(_stmt, "is_freemium")
      val _columnIndexOfCompanyImage: Int = getColumnIndexOrThrow(_stmt, "company_image")
      val _result: DatabaseCollaboratorCompanies?
      if (_stmt.step()) {
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpCpf: String
        _tmpCpf = _stmt.getText(_columnIndexOfCpf)
        val _tmpCnpj: String?
        if (_stmt.isNull(_columnIndexOfCnpj)) {
          _tmpCnpj = null
        } else {
          _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
        }
        val _tmpNomeFantasia: String?
        if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
          _tmpNomeFantasia = null
        } else {
          _tmpNomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia)
        }
        val _tmpIsFreemium: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsFreemium)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsFreemium).toInt()
        }
        _tmpIsFreemium = _tmp?.let { it != 0 }
        val _tmpCompanyImage: String?
        if (_stmt.isNull(_columnIndexOfCompanyImage)) {
          _tmpCompanyImage = null
        } else {
          _tmpCompanyImage = _stmt.getText(_columnIndexOfCompanyImage)
        }
        _result =
            DatabaseCollaboratorCompanies(_tmpCode,_tmpCpf,_tmpCnpj,_tmpNomeFantasia,_tmpIsFreemium,_tmpCompanyImage)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Removes every row whose cpf differs from the argument, so after deleteNonUserCompanies("A")
   * only rows with cpf A remain.
   */
  public override suspend fun deleteNonUserCompanies(cpf: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM collaborator_companies where cpf != ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, cpf)
      // A single step executes the delete, and the number of rows removed is not returned.
      _stmt.step()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM collaborator_companies"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Placeholders follow SQL order: the image first, then the cnpj in the WHERE clause. A null
   * image clears company_image, and a cnpj with no rows changes nothing and raises no error.
   */
  public override suspend fun updateCompanyImage(cnpj: String, image: String?): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE collaborator_companies SET company_image = ? WHERE cnpj = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (image == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, image)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, cnpj)
      _stmt.step()
    }
  }

  /**
   * No type converters are needed because every field maps directly to text or an integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
