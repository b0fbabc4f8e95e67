/*
 * Stores and reads allowance requests in a local SQLite table through Room, implementing
 * AllowanceRequestDao over the given RoomDatabase. Writes go through an insert adapter that binds
 * eighteen columns and replaces conflicting rows. Single-row reads and the deletes run as
 * suspending calls on a connection obtained from performSuspending. The two list queries return
 * LiveData that the database's invalidation tracker reruns whenever one of their listed tables
 * changes. All methods share one Converters instance, which turns Date values into Long timestamps
 * and turn lists into text on the way in, and back again on the way out.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceRequest
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import java.util.Date
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class AllowanceRequestDao_Impl(
  private val __db: RoomDatabase,
) : AllowanceRequestDao {
  /**
   * Shared by the insert adapter and every read, so a date or turn list written by bind is read
   * back by the same fromTimestamp/fromString pair; changing one direction without the other makes
   * stored rows unreadable.
   */
  private val converters: Converters = Converters()

  /**
   * Holds the INSERT statement and the binding of one entity to it; insertAll hands it the whole
   * list, and bind is called once per entity on the same statement.
   */
  private val __insertAdapterOfDatabaseAllowanceRequest: EntityInsertAdapter<DatabaseAllowanceRequest> =
      object : EntityInsertAdapter<DatabaseAllowanceRequest>() {
    // OR REPLACE means a row that conflicts with an existing one on a uniqueness constraint
    // removes the old row before the new one is inserted, so re-inserting a request with the same
    // id overwrites it rather than failing. The column order here fixes the 1-based parameter
    // numbers used in bind.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `allowance_request` (`id`,`nr_insc_empregador`,`cpf`,`registration`,`name`,`hour`,`event`,`date_allowance`,`reason_id`,`observation`,`rejection_reason`,`image_path`,`turns`,`status_sol`,`request_date_formatted`,`origin`,`request_date`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Each entity field goes to the placeholder with the same position in the column list above,
    // for example status_sol is the 14th column and so is bound at index 14. Any column added to
    // the query needs a matching bind at the right index.
    protected override fun bind(statement: SQLiteStatement, entity: DatabaseAllowanceRequest) {
      // The id is bound with no null branch because entity.id is typed as a non-null String here.
      statement.bindText(1, entity.id)
      // Nullable text fields follow one pattern: a null value is stored as SQL NULL through
      // bindNull, anything else as text.
      val _tmpNrInscEmpregador: String? = entity.nrInscEmpregador
      if (_tmpNrInscEmpregador == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpNrInscEmpregador)
      }
      val _tmpCpf: String? = entity.cpf
      if (_tmpCpf == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCpf)
      }
      val _tmpRegistration: String? = entity.registration
      if (_tmpRegistration == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpRegistration)
      }
      val _tmpName: String? = entity.name
      if (_tmpName == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpName)
      }
      val _tmpHour: String? = entity.hour
      if (_tmpHour == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpHour)
      }
      val _tmpEvent: String? = entity.event
      if (_tmpEvent == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpEvent)
      }
      // Dates are not stored directly. The converter's Long result is what goes into the column,
      // and a null from the converter is stored as NULL.
      val _tmpDateAllowance: Date? = entity.dateAllowance
      val _tmp: Long? = converters.dateToTimestamp(_tmpDateAllowance)
      if (_tmp == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmp)
      }
      val _tmpReasonId: String? = entity.reasonId
      if (_tmpReasonId == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpReasonId)
      }
      val _tmpObservation: String? = entity.observation
      if (_tmpObservation == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpObservation)
      }
      val _tmpRejectionReason: String? = entity.rejectionReason
      if (_tmpRejectionReason == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpRejectionReason)
      }
      val _tmpImagePath: String? = entity.imagePath
      if (_tmpImagePath == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpImagePath)
      }
      // The list of turns is flattened into a single text value by the converter before binding,
      // and it is read back with converters.fromString in the queries below.
      val _tmpTurns: List<String>? = entity.turns
      val _tmp_1: String? = converters.fromStringList(_tmpTurns)
      if (_tmp_1 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_1)
      }
      val _tmpStatusSol: String? = entity.statusSol
      if (_tmpStatusSol == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpStatusSol)
      }
      val _tmpRequestDateFormatted: String? = entity.requestDateFormatted
      if (_tmpRequestDateFormatted == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpRequestDateFormatted)
      }
      val _tmpOrigin: String? = entity.origin
      if (_tmpOrigin == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpOrigin)
      }
      val _tmpRequestDate: Date? = entity.requestDate
      val _tmp_2: Long? = converters.dateToTimestamp(_tmpRequestDate)
      if (_tmp_2 == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmp_2)
      }
      // image is the last of the eighteen columns. The read in getAllowanceRequestById sets it
      // after the constructor call.
      val _tmpImage: String? = entity.image
      if (_tmpImage == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpImage)
      }
    }
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction (inTransaction true), so the whole
   * list is inserted under one transaction. If binding or inserting one row throws, the exception
   * leaves this call and the batch is not committed.
   */
  public override suspend fun insertAll(allowanceRequestList: List<DatabaseAllowanceRequest>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseAllowanceRequest.insert(_connection, allowanceRequestList)
  }

  /**
   * Returns the stored row with this id, or null when none matches. The call is read-only and runs
   * without a transaction.
   */
  public override suspend fun getAllowanceRequestById(id: String): DatabaseAllowanceRequest? {
    val _sql: String = "SELECT * FROM allowance_request WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is parameter 1, which is the id compared in the WHERE clause.
        _stmt.bindText(_argIndex, id)
        // SELECT * gives no fixed column order, so each index is looked up by name. A renamed or
        // missing column makes getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfHour: Int = getColumnIndexOrThrow(_stmt, "hour")
        val _columnIndexOfEvent: Int = getColumnIndexOrThrow(_stmt, "event")
        val _columnIndexOfDateAllowance: Int = getColumnIndexOrThrow(_stmt, "date_allowance")
        val _columnIndexOfReasonId: Int = getColumnIndexOrThrow(_stmt, "reason_id")
        val _columnIndexOfObservation: Int = getColumnIndexOrThrow(_stmt, "observation")
        val _columnIndexOfRejectionReason: Int = getColumnIndexOrThrow(_stmt, "rejection_reason")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "image_path")
        val _columnIndexOfTurns: Int = getColumnIndexOrThrow(_stmt, "turns")
        val _columnIndexOfStatusSol: Int = getColumnIndexOrThrow(_stmt, "status_sol")
        val _columnIndexOfRequestDateFormatted: Int = getColumnIndexOrThrow(_stmt, "request_date_formatted")
        val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
        val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_stmt, "request_date")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        // Only the first step is taken, so at most one row is turned into an entity even if
        // several rows matched.
        val _result: DatabaseAllowanceRequest?
        if (_stmt.step()) {
          // Read without a null check because the entity constructor takes a non-null id.
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpHour: String?
          if (_stmt.isNull(_columnIndexOfHour)) {
            _tmpHour = null
          } else {
            _tmpHour = _stmt.getText(_columnIndexOfHour)
          }
          val _tmpEvent: String?
          if (_stmt.isNull(_columnIndexOfEvent)) {
            _tmpEvent = null
          } else {
            _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          }
          // A NULL timestamp stays null and is still passed through the converter, so the
          // converter decides what a missing date becomes.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDateAllowance)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDateAllowance)
          }
          val _tmpDateAllowance: Date? = converters.fromTimestamp(_tmp)
          val _tmpReasonId: String?
          if (_stmt.isNull(_columnIndexOfReasonId)) {
            _tmpReasonId = null
          } else {
            _tmpReasonId = _stmt.getText(_columnIndexOfReasonId)
          }
          val _tmpObservation: String?
          if (_stmt.isNull(_columnIndexOfObservation)) {
            _tmpObservation = null
          } else {
            _tmpObservation = _stmt.getText(_columnIndexOfObservation)
          }
          val _tmpRejectionReason: String?
          if (_stmt.isNull(_columnIndexOfRejectionReason)) {
            _tmpRejectionReason = null
          } else {
            _tmpRejectionReason = _stmt.getText(_columnIndexOfRejectionReason)
          }
          val _tmpImagePath: String?
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          }
          // The stored text for turns, or null, is handed to converters.fromString to rebuild the
          // list.
          val _tmpTurns: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTurns)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTurns)
          }
          _tmpTurns = converters.fromString(_tmp_1)
          val _tmpStatusSol: String?
          if (_stmt.isNull(_columnIndexOfStatusSol)) {
            _tmpStatusSol = null
          } else {
            _tmpStatusSol = _stmt.getText(_columnIndexOfStatusSol)
          }
          val _tmpRequestDateFormatted: String?
          if (_stmt.isNull(_columnIndexOfRequestDateFormatted)) {
            _tmpRequestDateFormatted = null
          } else {
            _tmpRequestDateFormatted = _stmt.getText(_columnIndexOfRequestDateFormatted)
          }
          val _tmpOrigin: String?
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
          }
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfRequestDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRequestDate)
          }
          val _tmpRequestDate: Date? = converters.fromTimestamp(_tmp_2)
          // The constructor takes seventeen values in the entity's own order, which differs from
          // the column index lookups above. The eighteenth column, image, is assigned afterwards.
          _result = DatabaseAllowanceRequest(_tmpId,_tmpNrInscEmpregador,_tmpCpf,_tmpRegistration,_tmpName,_tmpHour,_tmpEvent,_tmpDateAllowance,_tmpReasonId,_tmpObservation,_tmpRejectionReason,_tmpImagePath,_tmpTurns,_tmpStatusSol,_tmpRequestDateFormatted,_tmpOrigin,_tmpRequestDate)
          // image is set on the finished object because it is not among the constructor arguments
          // used here.
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          _result.image = _tmpImage
        } else {
          // step() returned false, meaning no row has this id.
          _result = null
        }
        _result
      } finally {
        // The statement is closed whether the read succeeds or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Builds SQL with one placeholder per registration, then returns LiveData of matching requests
   * joined with their reason description, newest allowance date first.
   */
  public override fun getAllowanceRequestsByRegistrations(
    nrInscEmpregador: String,
    cpf: String,
    registrations: List<String>,
  ): LiveData<List<AllowanceRequest>> {
    // The SQL is built at call time because the IN list has as many placeholders as there are
    // registrations. The resulting string is then fixed for the life of the returned LiveData.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The aliases name the columns the way AllowanceRequest is filled below. The fixed indices
    // further down depend on this exact select order.
    _stringBuilder.append("        SELECT h.id, h.turns, h.cpf, h.hour, h.event, h.name, h.registration, h.date_allowance as dateAllowance, \n")
    _stringBuilder.append("        h.reason_id as reasonId, h.nr_insc_empregador as nrInscEmpregador, h.status_sol as statusSol, \n")
    _stringBuilder.append("        h.rejection_reason as rejectionReason, h.request_date as requestDate, h.origin, h.request_date_formatted as requestDateFormatted, r.description as descriptionReason \n")
    _stringBuilder.append("        FROM allowance_request as h \n")
    _stringBuilder.append("        LEFT JOIN allowance_reasons as r \n")
    // The reason is matched both on code and on the request's employer number, so a reason code
    // shared by several employers gives the description belonging to this request's employer.
    _stringBuilder.append("        ON h.reason_id = r.code AND r.allowance_definition = h.nr_insc_empregador \n")
    _stringBuilder.append("        WHERE h.registration IN (")
    val _inputSize: Int = registrations.size
    // Appends one placeholder per registration, separated by commas. With three registrations the
    // text becomes IN (?,?,?), and with an empty list nothing is appended between the parentheses.
    appendPlaceholders(_stringBuilder, _inputSize)
    // The employer and cpf placeholders come after the IN list, so their parameter numbers move
    // with the list size.
    _stringBuilder.append(") AND h.nr_insc_empregador = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND h.cpf = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // SQLite treats NULL as smaller than any value, so requests with no allowance date come last
    // in this descending order.
    _stringBuilder.append("        ORDER BY h.date_allowance DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The LiveData re-runs the query when allowance_request or allowance_reasons is invalidated,
    // so changes to either table, such as a new reason description, reach observers. The
    // registrations list and the two strings are captured, so every rerun binds the same
    // arguments.
    return __db.invalidationTracker.createLiveData(arrayOf("allowance_request", "allowance_reasons"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Registrations take parameters 1 to n in list order.
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Worked example: with three registrations, nrInscEmpregador is bound at 4 and cpf at 5.
        // With none, they are bound at 1 and 2.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, nrInscEmpregador)
        _argIndex = 2 + _inputSize
        _stmt.bindText(_argIndex, cpf)
        // Indices are fixed positions in the select list above, not name lookups, so reordering
        // the SELECT without updating these numbers silently swaps fields.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTurns: Int = 1
        val _columnIndexOfCpf: Int = 2
        val _columnIndexOfHour: Int = 3
        val _columnIndexOfEvent: Int = 4
        val _columnIndexOfName: Int = 5
        val _columnIndexOfRegistration: Int = 6
        val _columnIndexOfDateAllowance: Int = 7
        val _columnIndexOfReasonId: Int = 8
        val _columnIndexOfNrInscEmpregador: Int = 9
        val _columnIndexOfStatusSol: Int = 10
        val _columnIndexOfRejectionReason: Int = 11
        val _columnIndexOfRequestDate: Int = 12
        val _columnIndexOfOrigin: Int = 13
        val _columnIndexOfRequestDateFormatted: Int = 14
        // descriptionReason comes from the LEFT JOIN, so it is NULL when reason_id has no matching
        // code among the request employer's allowance_reasons.
        val _columnIndexOfDescriptionReason: Int = 15
        // A new list is built on every rerun. No matching rows gives an empty list, not null.
        val _result: MutableList<AllowanceRequest> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: AllowanceRequest
          // Unlike the single-row read, id is treated as nullable here because AllowanceRequest
          // accepts a null id.
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpTurns: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTurns)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTurns)
          }
          _tmpTurns = converters.fromString(_tmp)
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpHour: String?
          if (_stmt.isNull(_columnIndexOfHour)) {
            _tmpHour = null
          } else {
            _tmpHour = _stmt.getText(_columnIndexOfHour)
          }
          val _tmpEvent: String?
          if (_stmt.isNull(_columnIndexOfEvent)) {
            _tmpEvent = null
          } else {
            _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmpDateAllowance: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDateAllowance)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDateAllowance)
          }
          _tmpDateAllowance = converters.fromTimestamp(_tmp_1)
          val _tmpReasonId: String?
          if (_stmt.isNull(_columnIndexOfReasonId)) {
            _tmpReasonId = null
          } else {
            _tmpReasonId = _stmt.getText(_columnIndexOfReasonId)
          }
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpStatusSol: String?
          if (_stmt.isNull(_columnIndexOfStatusSol)) {
            _tmpStatusSol = null
          } else {
            _tmpStatusSol = _stmt.getText(_columnIndexOfStatusSol)
          }
          val _tmpRejectionReason: String?
          if (_stmt.isNull(_columnIndexOfRejectionReason)) {
            _tmpRejectionReason = null
          } else {
            _tmpRejectionReason = _stmt.getText(_columnIndexOfRejectionReason)
          }
          val _tmpRequestDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfRequestDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRequestDate)
          }
          _tmpRequestDate = converters.fromTimestamp(_tmp_2)
          val _tmpOrigin: String?
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
          }
          val _tmpRequestDateFormatted: String?
          if (_stmt.isNull(_columnIndexOfRequestDateFormatted)) {
            _tmpRequestDateFormatted = null
          } else {
            _tmpRequestDateFormatted = _stmt.getText(_columnIndexOfRequestDateFormatted)
          }
          // observation and image_path are not selected by this query, so the slots that the
          // manager query fills with them are passed null here. The other null slots are also left
          // unset by this query.
          _item_1 = AllowanceRequest(_tmpId,_tmpNrInscEmpregador,_tmpCpf,_tmpRegistration,_tmpName,_tmpHour,_tmpEvent,_tmpDateAllowance,_tmpReasonId,null,_tmpRejectionReason,null,null,_tmpTurns,_tmpStatusSol,null,null,_tmpRequestDateFormatted,_tmpOrigin,_tmpRequestDate)
          val _tmpDescriptionReason: String?
          if (_stmt.isNull(_columnIndexOfDescriptionReason)) {
            _tmpDescriptionReason = null
          } else {
            _tmpDescriptionReason = _stmt.getText(_columnIndexOfDescriptionReason)
          }
          // descriptionReason is not a constructor argument, so it is assigned after construction.
          // It is NULL whenever the LEFT JOIN found no reason.
          _item_1.descriptionReason = _tmpDescriptionReason
          _result.add(_item_1)
        }
        // Each rerun emits this freshly built list to the LiveData's observers.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData of pending requests (status_sol '1') from people linked in managed to the
   * registration matching the given manager cpf and cnpj. Each request carries the person's
   * profile image, social name and office.
   */
  public override fun getManagedAllowanceRequestsByManager(managerCpf: String,
      managerCnpj: String): LiveData<List<AllowanceRequest>> {
    // The manager's cpf and cnpj sit in the first join's ON clause, picking the registrations rows
    // for that manager. Through managed, each request is kept only if its cpf, registration and
    // employer number match a managed entry tied to one of those registrations. GROUP BY a.id
    // keeps one row per request when several registration or managed rows match. For the
    // non-aggregated columns from m and ar, SQLite then takes the values from one of the grouped
    // rows.
    val _sql: String = "\n        SELECT a.id, a.date_allowance as dateAllowance, a.hour, a.event, a.cpf, a.name, \n        a.nr_insc_empregador as nrInscEmpregador, a.status_sol as statusSol, a.registration, \n        a.reason_id as reasonId, a.observation, a.image_path as imagePath, a.turns, a.request_date as requestDate, a.origin, a.request_date_formatted as requestDateFormatted,\n        ar.description as descriptionReason, m.profile_image as profileImage, m.social_name as socialName, m.office\n        FROM allowance_request as a\n        INNER JOIN registrations as r ON r.cpf = ? AND r.cnpj = ?\n        INNER JOIN managed as m ON r.id = m.manager_registration AND a.nr_insc_empregador = m.nr_insc_empregador\n        LEFT JOIN allowance_reasons as ar ON a.reason_id = ar.code AND ar.allowance_definition = a.nr_insc_empregador\n        WHERE a.cpf = m.cpf AND a.registration = m.registration AND a.status_sol = '1'\n        GROUP BY a.id\n        ORDER BY a.date_allowance DESC\n    "
    // Reruns when any of the four joined tables changes, so a change to managed or registrations
    // can add or drop requests even when allowance_request is untouched.
    return __db.invalidationTracker.createLiveData(arrayOf("allowance_request", "registrations",
        "managed", "allowance_reasons"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter 1 is r.cpf and parameter 2 is r.cnpj, following their order in the first INNER
        // JOIN.
        _stmt.bindText(_argIndex, managerCpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, managerCnpj)
        // Fixed positions matching the twenty selected columns. profileImage, socialName and
        // office are 17 to 19 and come from the managed table.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfDateAllowance: Int = 1
        val _columnIndexOfHour: Int = 2
        val _columnIndexOfEvent: Int = 3
        val _columnIndexOfCpf: Int = 4
        val _columnIndexOfName: Int = 5
        val _columnIndexOfNrInscEmpregador: Int = 6
        val _columnIndexOfStatusSol: Int = 7
        val _columnIndexOfRegistration: Int = 8
        val _columnIndexOfReasonId: Int = 9
        val _columnIndexOfObservation: Int = 10
        val _columnIndexOfImagePath: Int = 11
        val _columnIndexOfTurns: Int = 12
        val _columnIndexOfRequestDate: Int = 13
        val _columnIndexOfOrigin: Int = 14
        val _columnIndexOfRequestDateFormatted: Int = 15
        val _columnIndexOfDescriptionReason: Int = 16
        val _columnIndexOfProfileImage: Int = 17
        val _columnIndexOfSocialName: Int = 18
        val _columnIndexOfOffice: Int = 19
        val _result: MutableList<AllowanceRequest> = mutableListOf()
        // No matching manager registration, or no pending request, yields an empty list.
        while (_stmt.step()) {
          val _item: AllowanceRequest
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpDateAllowance: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfDateAllowance)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDateAllowance)
          }
          _tmpDateAllowance = converters.fromTimestamp(_tmp)
          val _tmpHour: String?
          if (_stmt.isNull(_columnIndexOfHour)) {
            _tmpHour = null
          } else {
            _tmpHour = _stmt.getText(_columnIndexOfHour)
          }
          val _tmpEvent: String?
          if (_stmt.isNull(_columnIndexOfEvent)) {
            _tmpEvent = null
          } else {
            _tmpEvent = _stmt.getText(_columnIndexOfEvent)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpStatusSol: String?
          if (_stmt.isNull(_columnIndexOfStatusSol)) {
            _tmpStatusSol = null
          } else {
            _tmpStatusSol = _stmt.getText(_columnIndexOfStatusSol)
          }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmpReasonId: String?
          if (_stmt.isNull(_columnIndexOfReasonId)) {
            _tmpReasonId = null
          } else {
            _tmpReasonId = _stmt.getText(_columnIndexOfReasonId)
          }
          val _tmpObservation: String?
          if (_stmt.isNull(_columnIndexOfObservation)) {
            _tmpObservation = null
          } else {
            _tmpObservation = _stmt.getText(_columnIndexOfObservation)
          }
          val _tmpImagePath: String?
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          }
          val _tmpTurns: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTurns)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTurns)
          }
          _tmpTurns = converters.fromString(_tmp_1)
          val _tmpRequestDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfRequestDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfRequestDate)
          }
          _tmpRequestDate = converters.fromTimestamp(_tmp_2)
          val _tmpOrigin: String?
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
          }
          val _tmpRequestDateFormatted: String?
          if (_stmt.isNull(_columnIndexOfRequestDateFormatted)) {
            _tmpRequestDateFormatted = null
          } else {
            _tmpRequestDateFormatted = _stmt.getText(_columnIndexOfRequestDateFormatted)
          }
          // Here observation and imagePath fill their slots, while the rejection reason, which
          // this query does not select, is passed as null.
          _item = AllowanceRequest(_tmpId,_tmpNrInscEmpregador,_tmpCpf,_tmpRegistration,_tmpName,_tmpHour,_tmpEvent,_tmpDateAllowance,_tmpReasonId,_tmpObservation,null,_tmpImagePath,null,_tmpTurns,_tmpStatusSol,null,null,_tmpRequestDateFormatted,_tmpOrigin,_tmpRequestDate)
          val _tmpDescriptionReason: String?
          if (_stmt.isNull(_columnIndexOfDescriptionReason)) {
            _tmpDescriptionReason = null
          } else {
            _tmpDescriptionReason = _stmt.getText(_columnIndexOfDescriptionReason)
          }
          // The fields from the joins (descriptionReason and the three managed columns) are set
          // after construction because the constructor call does not take them.
          _item.descriptionReason = _tmpDescriptionReason
          val _tmpProfileImage: String?
          if (_stmt.isNull(_columnIndexOfProfileImage)) {
            _tmpProfileImage = null
          } else {
            _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
          }
          _item.profileImage = _tmpProfileImage
          val _tmpSocialName: String?
          if (_stmt.isNull(_columnIndexOfSocialName)) {
            _tmpSocialName = null
          } else {
            _tmpSocialName = _stmt.getText(_columnIndexOfSocialName)
          }
          _item.socialName = _tmpSocialName
          val _tmpOffice: String?
          if (_stmt.isNull(_columnIndexOfOffice)) {
            _tmpOffice = null
          } else {
            _tmpOffice = _stmt.getText(_columnIndexOfOffice)
          }
          _item.office = _tmpOffice
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id as a write inside a transaction. An id that matches nothing
   * leaves the table unchanged without an error.
   */
  public override suspend fun deleteAllowanceRequestById(allowanceRequestId: String): Unit {
    val _sql: String = "DELETE FROM allowance_request WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, allowanceRequestId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every request row. It does not touch allowance_reasons or the other joined tables.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM allowance_request"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Keeps only rows whose employer number equals cnpj and whose cpf equals cpf, and deletes every
   * other row.
   */
  public override suspend fun deleteALlManagedAllowanceReques(cnpj: String, cpf: String): Unit {
    // SQL three-valued logic applies. A row with NULL in one column and a match in the other is
    // kept, because NULL OR false is not true. A row with NULL in one column and a mismatch in the
    // other is deleted.
    val _sql: String = "DELETE FROM allowance_request WHERE nr_insc_empregador != ? OR cpf != ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindText(_argIndex, cpf)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes exactly the rows whose employer number and cpf both match. Rows with NULL in either
   * column never match and remain.
   */
  public override suspend fun deleteALlNonManagedAllowanceReques(cnpj: String, cpf: String): Unit {
    val _sql: String = "DELETE FROM allowance_request WHERE nr_insc_empregador = ? AND cpf = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindText(_argIndex, cpf)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The DAO creates its own Converters in the field above, so it lists no converter classes to be
   * supplied from outside.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
