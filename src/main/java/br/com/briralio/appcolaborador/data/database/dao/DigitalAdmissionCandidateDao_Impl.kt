/*
 * Implements the candidate DAO on a Room database with prepared SQLite statements. One insert
 * adapter, built in the constructor, binds an entity to an INSERT OR REPLACE statement and serves
 * insert, while clearAndInsert runs the interface's default delete-then-insert body inside one
 * transaction. Both reads bind cpf and cnpj, resolve column indexes by name and map only the first
 * row into an entity, or return null when nothing matches. getCandidate wraps this in a Flow tied
 * to the table; getPendingCandidate runs it once.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionCandidate

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DigitalAdmissionCandidateDao_Impl(
  __db: RoomDatabase,
) : DigitalAdmissionCandidateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseDigitalAdmissionCandidate:
      EntityInsertAdapter<DatabaseDigitalAdmissionCandidate>

  init {
    this.__db = __db
    // Created once per DAO and reused by every insert; the column order in createQuery must match
    // bind indexes 1 to 5 below.
    this.__insertAdapterOfDatabaseDigitalAdmissionCandidate = object :
        EntityInsertAdapter<DatabaseDigitalAdmissionCandidate>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `digital_admission_candidate` (`id`,`cpf`,`nr_insc_empregador`,`password`,`continue_later`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseDigitalAdmissionCandidate) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.cpf)
        statement.bindText(3, entity.nrInscEmpregador)
        statement.bindText(4, entity.password)
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        val _tmp: Int = if (entity.continueLater) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction; with REPLACE, a row that conflicts on a key or unique
   * constraint is deleted and the new one written instead of failing.
   */
  public override suspend fun insert(candidate: DatabaseDigitalAdmissionCandidate): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDigitalAdmissionCandidate.insert(_connection, candidate)
  }

  public override suspend fun clearAndInsert(candidate: DatabaseDigitalAdmissionCandidate): Unit =
      performInTransactionSuspending(__db) {
    // Calls the interface's default body, so deleteAll and insert share this transaction: if the
    // insert throws, the delete is rolled back too.
    super@DigitalAdmissionCandidateDao_Impl.clearAndInsert(candidate)
  }

  public override fun getCandidate(cpf: String, cnpj: String):
      Flow<DatabaseDigitalAdmissionCandidate?> {
    val _sql: String =
        "SELECT * FROM digital_admission_candidate WHERE cpf = ? AND nr_insc_empregador = ?"
    // The block reruns whenever a write invalidates digital_admission_candidate, so collectors get
    // a fresh value after each insert or delete.
    return createFlow(__db, false, arrayOf("digital_admission_candidate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        // Lookup by name makes the SELECT * column order irrelevant, but a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfContinueLater: Int = getColumnIndexOrThrow(_stmt, "continue_later")
        val _result: DatabaseDigitalAdmissionCandidate?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpContinueLater: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfContinueLater).toInt()
          _tmpContinueLater = _tmp != 0
          _result = DatabaseDigitalAdmissionCandidate(
              id = _tmpId,
              cpf = _tmpCpf,
              nrInscEmpregador = _tmpNrInscEmpregador,
              password = _tmpPassword,
              continueLater = _tmpContinueLater,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPendingCandidate(cpf: String, cnpj: String):
      DatabaseDigitalAdmissionCandidate? {
    val _sql: String =
        "SELECT * FROM digital_admission_candidate WHERE cpf = ? AND nr_insc_empregador = ? and continue_later LIMIT 1"
    // Read-only and outside a transaction; continue_later in the WHERE clause keeps only rows
    // whose flag is non-zero, so a matching row stored with 0 still gives null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfContinueLater: Int = getColumnIndexOrThrow(_stmt, "continue_later")
        val _result: DatabaseDigitalAdmissionCandidate?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpContinueLater: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfContinueLater).toInt()
          _tmpContinueLater = _tmp != 0
          _result = DatabaseDigitalAdmissionCandidate(
              id = _tmpId,
              cpf = _tmpCpf,
              nrInscEmpregador = _tmpNrInscEmpregador,
              password = _tmpPassword,
              continueLater = _tmpContinueLater,
          )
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
   * Runs as a write in a transaction; a single step executes the unconditional DELETE, which
   * removes every row and returns none.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM digital_admission_candidate"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps straight to text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
