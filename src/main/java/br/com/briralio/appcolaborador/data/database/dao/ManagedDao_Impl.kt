/*
 * Implements the ManagedDao contract over the managed table of a Room database, turning rows into
 * DatabaseManaged objects and entities back into rows. Bulk writes go through one insert adapter
 * built in the constructor. Other writes and one-shot reads run through performSuspending or
 * performBlocking. Observable reads wrap a query in LiveData from the database's invalidation
 * tracker, which re-runs the query whenever a listed table is written. Each statement is prepared,
 * has its arguments bound by 1-based position, is stepped and is closed in a finally block.
 * Booleans are stored as 1 or 0, and nullable text fields round-trip through SQL NULL.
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
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class ManagedDao_Impl(
  __db: RoomDatabase,
) : ManagedDao {
  /**
   * The database that every method runs against; its invalidationTracker also drives each LiveData
   * query below.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertAll, so the insert SQL and the per-entity binding are
   * defined in a single place.
   */
  private val __insertAdapterOfDatabaseManaged: EntityInsertAdapter<DatabaseManaged>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseManaged = object : EntityInsertAdapter<DatabaseManaged>() {
      // INSERT OR REPLACE means that when a new row collides with an existing one on a unique or
      // primary-key constraint, SQLite deletes the old row and inserts the new one instead of
      // failing. The twelve placeholders must stay in the same order as the bind positions below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `managed` (`cpf`,`registration`,`profile_image`,`manager_registration`,`nr_insc_empregador`,`nome_fantasia`,`social_name`,`office`,`name`,`nascimento`,`isRhManaged`,`isPointManaged`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 12 in the column order of the query. cpf, registration,
      // manager_registration and nr_insc_empregador are bound as text directly, and each nullable
      // property is bound as NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseManaged) {
        statement.bindText(1, entity.cpf)
        statement.bindText(2, entity.registration)
        val _tmpProfileImage: String? = entity.profileImage
        if (_tmpProfileImage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpProfileImage)
        }
        statement.bindText(4, entity.managerRegistration)
        statement.bindText(5, entity.nrInscEmpregador)
        val _tmpNomeFantasia: String? = entity.nomeFantasia
        if (_tmpNomeFantasia == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNomeFantasia)
        }
        val _tmpSocialName: String? = entity.socialName
        if (_tmpSocialName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSocialName)
        }
        val _tmpOffice: String? = entity.office
        if (_tmpOffice == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOffice)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpName)
        }
        val _tmpNascimento: String? = entity.nascimento
        if (_tmpNascimento == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNascimento)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; every reader below
        // turns any nonzero value back into true.
        val _tmp: Int = if (entity.isRhManaged) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPointManaged) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
      }
    }
  }

  /**
   * The arguments mean a write (not read-only) inside a transaction, so all entities in the list
   * are committed together and an exception partway rolls the whole list back. An empty list
   * writes nothing.
   */
  public override suspend fun insertAll(managed: List<DatabaseManaged>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseManaged.insert(_connection, managed)
  }

  /**
   * Runs the interface's own default body inside a single transaction, so whatever steps it
   * performs are committed together or rolled back together.
   */
  public override suspend fun clearAndInsertAll(managed: List<DatabaseManaged>): Unit = performInTransactionSuspending(__db) {
    super@ManagedDao_Impl.clearAndInsertAll(managed)
  }

  /**
   * Blocks the calling thread until the read finishes; it is read-only and runs outside a
   * transaction. It returns a new list with one entry per row, which is empty when the table is
   * empty.
   */
  public override fun getAllManaged(): List<DatabaseManaged> {
    val _sql: String = "SELECT * FROM managed "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name because SELECT * fixes no order in this code; a
        // missing column throws instead of silently reading the wrong value.
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfProfileImage: Int = getColumnIndexOrThrow(_stmt, "profile_image")
        val _columnIndexOfManagerRegistration: Int = getColumnIndexOrThrow(_stmt, "manager_registration")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfNomeFantasia: Int = getColumnIndexOrThrow(_stmt, "nome_fantasia")
        val _columnIndexOfSocialName: Int = getColumnIndexOrThrow(_stmt, "social_name")
        val _columnIndexOfOffice: Int = getColumnIndexOrThrow(_stmt, "office")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNascimento: Int = getColumnIndexOrThrow(_stmt, "nascimento")
        val _columnIndexOfIsRhManaged: Int = getColumnIndexOrThrow(_stmt, "isRhManaged")
        val _columnIndexOfIsPointManaged: Int = getColumnIndexOrThrow(_stmt, "isPointManaged")
        val _result: MutableList<DatabaseManaged> = mutableListOf()
        // step returns true while a row is available and false after the last one, so each row is
        // mapped exactly once.
        while (_stmt.step()) {
          val _item: DatabaseManaged
          val _tmpCpf: String
          // Non-null properties are read without an isNull check, so a NULL stored in one of these
          // columns would not become a Kotlin null here.
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpProfileImage: String?
          if (_stmt.isNull(_columnIndexOfProfileImage)) {
            _tmpProfileImage = null
          } else {
            _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
          }
          val _tmpManagerRegistration: String
          _tmpManagerRegistration = _stmt.getText(_columnIndexOfManagerRegistration)
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpNomeFantasia: String?
          if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
            _tmpNomeFantasia = null
          } else {
            _tmpNomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia)
          }
          val _tmpSocialName: String?
          if (_stmt.isNull(_columnIndexOfSocialName)) {
            _tmpSocialName = null
          } else {
            _tmpSocialName = _stmt.getText(_columnIndexOfSocialName)
          }
          val _tmpOffice: String?
          if (_stmt.isNull(_columnIndexOfOffice)) {
            _tmpOffice = null
          } else {
            _tmpOffice = _stmt.getText(_columnIndexOfOffice)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNascimento: String?
          if (_stmt.isNull(_columnIndexOfNascimento)) {
            _tmpNascimento = null
          } else {
            _tmpNascimento = _stmt.getText(_columnIndexOfNascimento)
          }
          val _tmp: Int
          // The stored integer becomes a Boolean by comparison with zero, so 1 gives true and 0
          // gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsRhManaged).toInt()
          val _tmpIsRhManaged: Boolean
          _tmpIsRhManaged = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPointManaged).toInt()
          val _tmpIsPointManaged: Boolean
          _tmpIsPointManaged = _tmp_1 != 0
          _item = DatabaseManaged(_tmpCpf,_tmpRegistration,_tmpProfileImage,_tmpManagerRegistration,_tmpNrInscEmpregador,_tmpNomeFantasia,_tmpSocialName,_tmpOffice,_tmpName,_tmpNascimento,_tmpIsRhManaged,_tmpIsPointManaged)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row, so a person stored under two registrations counts twice. The LiveData
   * recomputes after any write to managed, such as insertAll or deleteAll.
   */
  public override fun getAmountManaged(): LiveData<Int> {
    val _sql: String = "SELECT count(*) FROM managed "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("managed"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // When the statement yields no row, the observer receives null. Otherwise it receives
          // the first column converted to Int.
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
    )
  }

  public override fun getAmountManagedPoint(): LiveData<Int> {
    // The bare column works as a condition because SQLite treats 0 as false and any other integer
    // as true, so only rows stored with isPointManaged 1 are counted.
    val _sql: String = "SELECT count(*) FROM managed where isPointManaged"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("managed"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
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
    )
  }

  public override fun getAmountBirthdaysOfTheDay(dayMonth: String): LiveData<Int> {
    // The inner query groups by cpf, so one person with several matching registrations counts
    // once. For example, two matching rows with the same cpf give 1, not 2. The argument is used
    // as a LIKE pattern exactly as given, so any % or _ wildcards must come from the caller.
    val _sql: String = "SELECT count(*) FROM (SELECT cpf FROM managed WHERE nascimento like ? GROUP BY cpf)"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("managed"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          if (dayMonth == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, dayMonth)
          }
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
    )
  }

  public override fun getManagedBirthdaysOfTheMonth(month: String): LiveData<List<DatabaseManaged>> {
    // With SELECT * and GROUP BY cpf, SQLite returns one row per cpf and takes the other columns
    // from one row of the group without saying which one. For a person with several registrations,
    // the registration shown is therefore not fixed. ORDER BY nascimento compares text, so the
    // order follows the stored string form.
    val _sql: String = "SELECT * FROM managed WHERE nascimento LIKE ? GROUP BY cpf ORDER BY nascimento ASC"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("managed"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          if (month == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, month)
          }
          // As in getAllManaged, columns are located by name because the SELECT * result order is
          // not fixed in code.
          val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
          val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
          val _columnIndexOfProfileImage: Int = getColumnIndexOrThrow(_stmt, "profile_image")
          val _columnIndexOfManagerRegistration: Int = getColumnIndexOrThrow(_stmt,
              "manager_registration")
          val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
          val _columnIndexOfNomeFantasia: Int = getColumnIndexOrThrow(_stmt, "nome_fantasia")
          val _columnIndexOfSocialName: Int = getColumnIndexOrThrow(_stmt, "social_name")
          val _columnIndexOfOffice: Int = getColumnIndexOrThrow(_stmt, "office")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfNascimento: Int = getColumnIndexOrThrow(_stmt, "nascimento")
          val _columnIndexOfIsRhManaged: Int = getColumnIndexOrThrow(_stmt, "isRhManaged")
          val _columnIndexOfIsPointManaged: Int = getColumnIndexOrThrow(_stmt, "isPointManaged")
          val _result: MutableList<DatabaseManaged> = mutableListOf()
          while (_stmt.step()) {
            val _item: DatabaseManaged
            val _tmpCpf: String
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
            val _tmpRegistration: String
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
            val _tmpProfileImage: String?
            if (_stmt.isNull(_columnIndexOfProfileImage)) {
              _tmpProfileImage = null
            } else {
              _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
            }
            val _tmpManagerRegistration: String
            _tmpManagerRegistration = _stmt.getText(_columnIndexOfManagerRegistration)
            val _tmpNrInscEmpregador: String
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
            val _tmpNomeFantasia: String?
            if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
              _tmpNomeFantasia = null
            } else {
              _tmpNomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia)
            }
            val _tmpSocialName: String?
            if (_stmt.isNull(_columnIndexOfSocialName)) {
              _tmpSocialName = null
            } else {
              _tmpSocialName = _stmt.getText(_columnIndexOfSocialName)
            }
            val _tmpOffice: String?
            if (_stmt.isNull(_columnIndexOfOffice)) {
              _tmpOffice = null
            } else {
              _tmpOffice = _stmt.getText(_columnIndexOfOffice)
            }
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            val _tmpNascimento: String?
            if (_stmt.isNull(_columnIndexOfNascimento)) {
              _tmpNascimento = null
            } else {
              _tmpNascimento = _stmt.getText(_columnIndexOfNascimento)
            }
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsRhManaged).toInt()
            val _tmpIsRhManaged: Boolean
            _tmpIsRhManaged = _tmp != 0
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsPointManaged).toInt()
            val _tmpIsPointManaged: Boolean
            _tmpIsPointManaged = _tmp_1 != 0
            _item = DatabaseManaged(_tmpCpf,_tmpRegistration,_tmpProfileImage,_tmpManagerRegistration,_tmpNrInscEmpregador,_tmpNomeFantasia,_tmpSocialName,_tmpOffice,_tmpName,_tmpNascimento,_tmpIsRhManaged,_tmpIsPointManaged)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  /**
   * Returns a LiveData list of people managed by the given manager that match a search term,
   * re-emitted when either table changes.
   */
  public override fun searchManagedByManager(
    query: String,
    managerCpf: String,
    managerCnpj: String,
  ): LiveData<List<DatabaseManaged>> {
    // Joins each managed row to the registrations row whose id equals its manager_registration. It
    // keeps only rows whose manager has the given cpf and cnpj and whose isPointManaged is
    // nonzero, then compares the term with LIKE against four columns; a NULL column never matches.
    // GROUP BY cpf, registration collapses duplicates produced when several registrations rows
    // share that id, and ORDER BY name sorts the result.
    val _sql: String = """
        |
        |        SELECT m.cpf, m.registration, m.profile_image, m.manager_registration, m.nr_insc_empregador, m.nome_fantasia, m.social_name, m.office, m.name, m.isRhManaged, m.isPointManaged
        |        FROM managed as m 
        |        INNER JOIN registrations as r ON r.id = m.manager_registration
        |        WHERE r.cpf = ? AND r.cnpj = ?
        |        AND m.isPointManaged
        |        AND (m.registration LIKE ?
        |        OR m.name LIKE ?
        |        OR m.nome_fantasia LIKE ?
        |        OR m.social_name LIKE ?)
        |        GROUP BY m.cpf, m.registration
        |        ORDER BY m.name""".trimMargin()
    // Both tables are watched, so a change to the manager's registrations re-runs the search just
    // as a change to managed does.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("managed", "registrations"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The manager's cpf and cnpj fill placeholders 1 and 2, and the same search term fills 3
          // to 6. No wildcards are added here: "%ana%" matches any of the four columns containing
          // ana, while "ana" matches only whole values equal to it, ignoring ASCII case.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, managerCpf)
          _argIndex = 2
          _stmt.bindText(_argIndex, managerCnpj)
          _argIndex = 3
          _stmt.bindText(_argIndex, query)
          _argIndex = 4
          _stmt.bindText(_argIndex, query)
          _argIndex = 5
          _stmt.bindText(_argIndex, query)
          _argIndex = 6
          _stmt.bindText(_argIndex, query)
          val _result: MutableList<DatabaseManaged> = mutableListOf()
          while (_stmt.step()) {
            val _item: DatabaseManaged
            val _tmpCpf: String
            // Values are read by position 0 to 10, following the explicit SELECT list, so
            // reordering or extending that list requires changing these indexes.
            _tmpCpf = _stmt.getText(0)
            val _tmpRegistration: String
            _tmpRegistration = _stmt.getText(1)
            val _tmpProfileImage: String?
            if (_stmt.isNull(2)) {
              _tmpProfileImage = null
            } else {
              _tmpProfileImage = _stmt.getText(2)
            }
            val _tmpManagerRegistration: String
            _tmpManagerRegistration = _stmt.getText(3)
            val _tmpNrInscEmpregador: String
            _tmpNrInscEmpregador = _stmt.getText(4)
            val _tmpNomeFantasia: String?
            if (_stmt.isNull(5)) {
              _tmpNomeFantasia = null
            } else {
              _tmpNomeFantasia = _stmt.getText(5)
            }
            val _tmpSocialName: String?
            if (_stmt.isNull(6)) {
              _tmpSocialName = null
            } else {
              _tmpSocialName = _stmt.getText(6)
            }
            val _tmpOffice: String?
            if (_stmt.isNull(7)) {
              _tmpOffice = null
            } else {
              _tmpOffice = _stmt.getText(7)
            }
            val _tmpName: String?
            if (_stmt.isNull(8)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(8)
            }
            // nascimento is not in the SELECT list, so every item from this query carries a null
            // birth date.
            val _tmpNascimento: String? = null
            val _tmp: Int
            _tmp = _stmt.getLong(9).toInt()
            val _tmpIsRhManaged: Boolean
            _tmpIsRhManaged = _tmp != 0
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(10).toInt()
            val _tmpIsPointManaged: Boolean
            _tmpIsPointManaged = _tmp_1 != 0
            _item = DatabaseManaged(_tmpCpf,_tmpRegistration,_tmpProfileImage,_tmpManagerRegistration,_tmpNrInscEmpregador,_tmpNomeFantasia,_tmpSocialName,_tmpOffice,_tmpName,_tmpNascimento,_tmpIsRhManaged,_tmpIsPointManaged)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  /**
   * Same join and filters as searchManagedByManager without the text search, giving every
   * point-managed person under that manager, one per cpf and registration, sorted by name.
   */
  public override fun getManagedsByManager(managerCpf: String, managerCnpj: String): LiveData<List<DatabaseManaged>> {
    val _sql: String = """
        |
        |        SELECT m.cpf, m.registration, m.profile_image, m.manager_registration, m.nr_insc_empregador, m.nome_fantasia, m.social_name, m.office, m.name, m.isRhManaged, m.isPointManaged
        |        FROM managed as m 
        |        INNER JOIN registrations as r ON r.id = m.manager_registration
        |        WHERE r.cpf = ? AND r.cnpj = ?
        |        AND m.isPointManaged
        |        GROUP BY m.cpf, m.registration
        |        ORDER BY m.name""".trimMargin()
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("managed", "registrations"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, managerCpf)
          _argIndex = 2
          _stmt.bindText(_argIndex, managerCnpj)
          val _result: MutableList<DatabaseManaged> = mutableListOf()
          while (_stmt.step()) {
            val _item: DatabaseManaged
            val _tmpCpf: String
            _tmpCpf = _stmt.getText(0)
            val _tmpRegistration: String
            _tmpRegistration = _stmt.getText(1)
            val _tmpProfileImage: String?
            if (_stmt.isNull(2)) {
              _tmpProfileImage = null
            } else {
              _tmpProfileImage = _stmt.getText(2)
            }
            val _tmpManagerRegistration: String
            _tmpManagerRegistration = _stmt.getText(3)
            val _tmpNrInscEmpregador: String
            _tmpNrInscEmpregador = _stmt.getText(4)
            val _tmpNomeFantasia: String?
            if (_stmt.isNull(5)) {
              _tmpNomeFantasia = null
            } else {
              _tmpNomeFantasia = _stmt.getText(5)
            }
            val _tmpSocialName: String?
            if (_stmt.isNull(6)) {
              _tmpSocialName = null
            } else {
              _tmpSocialName = _stmt.getText(6)
            }
            val _tmpOffice: String?
            if (_stmt.isNull(7)) {
              _tmpOffice = null
            } else {
              _tmpOffice = _stmt.getText(7)
            }
            val _tmpName: String?
            if (_stmt.isNull(8)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(8)
            }
            // As in the search, the birth date is not selected and stays null.
            val _tmpNascimento: String? = null
            val _tmp: Int
            _tmp = _stmt.getLong(9).toInt()
            val _tmpIsRhManaged: Boolean
            _tmpIsRhManaged = _tmp != 0
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(10).toInt()
            val _tmpIsPointManaged: Boolean
            _tmpIsPointManaged = _tmp_1 != 0
            _item = DatabaseManaged(_tmpCpf,_tmpRegistration,_tmpProfileImage,_tmpManagerRegistration,_tmpNrInscEmpregador,_tmpNomeFantasia,_tmpSocialName,_tmpOffice,_tmpName,_tmpNascimento,_tmpIsRhManaged,_tmpIsPointManaged)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  public override fun getManagedByManagerAndRegistration(
    managerCpf: String,
    managerCnpj: String,
    cpf: String,
    managedRegistration: String,
  ): LiveData<DatabaseManaged> {
    // The manager filter sits in the ON clause; for an inner join this has the same effect as
    // putting it in WHERE. LIMIT 1 stops after the first match.
    val _sql: String = """
        |
        |        SELECT m.cpf, m.registration, m.profile_image, m.manager_registration, m.nr_insc_empregador, m.nome_fantasia, m.social_name, m.office, m.name, m.isRhManaged, m.isPointManaged
        |        FROM managed as m
        |        INNER JOIN registrations as r 
        |        ON r.id = m.manager_registration
        |        AND r.cpf = ? AND r.cnpj = ?
        |        WHERE m.cpf = ? AND m.registration = ? AND m.isPointManaged LIMIT 1
        |    """.trimMargin()
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("managed", "registrations"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, managerCpf)
          _argIndex = 2
          _stmt.bindText(_argIndex, managerCnpj)
          _argIndex = 3
          _stmt.bindText(_argIndex, cpf)
          _argIndex = 4
          _stmt.bindText(_argIndex, managedRegistration)
          // The result is null when no row matches, for example when the registration is wrong or
          // the person's isPointManaged is 0; observers must handle that null even though the
          // declared type is non-null.
          val _result: DatabaseManaged?
          if (_stmt.step()) {
            val _tmpCpf: String
            _tmpCpf = _stmt.getText(0)
            val _tmpRegistration: String
            _tmpRegistration = _stmt.getText(1)
            val _tmpProfileImage: String?
            if (_stmt.isNull(2)) {
              _tmpProfileImage = null
            } else {
              _tmpProfileImage = _stmt.getText(2)
            }
            val _tmpManagerRegistration: String
            _tmpManagerRegistration = _stmt.getText(3)
            val _tmpNrInscEmpregador: String
            _tmpNrInscEmpregador = _stmt.getText(4)
            val _tmpNomeFantasia: String?
            if (_stmt.isNull(5)) {
              _tmpNomeFantasia = null
            } else {
              _tmpNomeFantasia = _stmt.getText(5)
            }
            val _tmpSocialName: String?
            if (_stmt.isNull(6)) {
              _tmpSocialName = null
            } else {
              _tmpSocialName = _stmt.getText(6)
            }
            val _tmpOffice: String?
            if (_stmt.isNull(7)) {
              _tmpOffice = null
            } else {
              _tmpOffice = _stmt.getText(7)
            }
            val _tmpName: String?
            if (_stmt.isNull(8)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(8)
            }
            val _tmpNascimento: String? = null
            val _tmp: Int
            _tmp = _stmt.getLong(9).toInt()
            val _tmpIsRhManaged: Boolean
            _tmpIsRhManaged = _tmp != 0
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(10).toInt()
            val _tmpIsPointManaged: Boolean
            _tmpIsPointManaged = _tmp_1 != 0
            _result = DatabaseManaged(_tmpCpf,_tmpRegistration,_tmpProfileImage,_tmpManagerRegistration,_tmpNrInscEmpregador,_tmpNomeFantasia,_tmpSocialName,_tmpOffice,_tmpName,_tmpNascimento,_tmpIsRhManaged,_tmpIsPointManaged)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    )
  }

  /**
   * A read-only suspending lookup that returns the image from the first row with this cpf. It
   * returns null both when no row exists and when the stored image is NULL, so a caller cannot
   * tell the two apart. With several registrations for one cpf and no ORDER BY, which row supplies
   * the image is not fixed.
   */
  public override suspend fun getManagedProfileImage(cpf: String): String? {
    val _sql: String = "SELECT profile_image FROM managed WHERE cpf = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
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
   * Sets the image only on the row matching both cpf and registration, and a null image clears the
   * column to NULL. If no row matches, nothing changes and no error is raised.
   */
  public override suspend fun updateProfileImage(
    cpf: String,
    registration: String,
    image: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE managed SET profile_image = ? WHERE cpf = ? AND registration = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (image == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, image)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, cpf)
      _argIndex = 3
      _stmt.bindText(_argIndex, registration)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Overwrites all four columns at once, so a null argument stores NULL instead of leaving the old
   * value. jobPosition is written to the office column.
   */
  public override suspend fun updateManagedInfo(
    cpf: String?,
    registration: String?,
    nascimento: String?,
    name: String?,
    socialName: String?,
    jobPosition: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE managed 
        |        SET nascimento = ?, name = ?, social_name = ?, office = ? 
        |        WHERE cpf = ? 
        |        AND registration = ?
        |    """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (nascimento == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, nascimento)
      }
      _argIndex = 2
      if (name == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, name)
      }
      _argIndex = 3
      if (socialName == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, socialName)
      }
      _argIndex = 4
      if (jobPosition == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, jobPosition)
      }
      _argIndex = 5
      // If cpf or registration is null, the WHERE clause compares with NULL, which is never true
      // in SQL, so no row is updated.
      if (cpf == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cpf)
      }
      _argIndex = 6
      if (registration == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, registration)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in a write transaction. LiveData queries watching managed then re-run, so
   * the counts become 0 and the lists become empty.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM managed"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to text or an integer, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
