/*
 * Reads and writes rows of the document_report table for DocumentReportDao. Writes run through
 * performSuspending on a writable connection inside a transaction. The two lookups return LiveData
 * built by the database's invalidation tracker, which reruns the query whenever document_report
 * changes. Every row maps field by field to DatabaseDocumentReport: nullable columns are checked
 * for NULL, creation_date goes through the shared Converters instance, and signed is stored as 1
 * or 0. The insert adapter is built in init before any write can happen, and insertAll relies on
 * it.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentReport

import java.util.Date

import kotlin.collections.emptyList
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DocumentReportDao_Impl(
  __db: RoomDatabase,
) : DocumentReportDao {
  /**
   * The database whose connections and invalidation tracker every method in the class uses.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call instead of being prepared per call.
   */
  private val __insertAdapterOfDatabaseDocumentReport: EntityInsertAdapter<DatabaseDocumentReport>

  /**
   * A single instance shared by the insert binding and both readers, turning a Date into a Long on
   * the way in and back on the way out.
   */
  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseDocumentReport = object : EntityInsertAdapter<DatabaseDocumentReport>() {
      // The 14 columns are listed in the same order as the bind indexes below, so adding a column
      // means adding a placeholder and a bind at the matching index. OR REPLACE deletes a row that
      // clashes on a unique key and inserts the new one instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `document_report` (`nr_insc_empregador`,`cpf`,`registration`,`description`,`doc_type`,`external_id`,`creation_date`,`doc_path`,`photo_path`,`signed`,`year_month`,`version`,`data`,`sub_documents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based. nrInscEmpregador, cpf, registration and externalId are bound without
      // a null check, while every other field binds NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseDocumentReport) {
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.cpf)
        statement.bindText(3, entity.registration)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
        // doc_type, creation_date, signed and version are all bound as 64-bit integers.
        val _tmpDocType: Int? = entity.docType
        if (_tmpDocType == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpDocType.toLong())
        }
        statement.bindText(6, entity.externalId)
        val _tmpCreationDate: Date? = entity.creationDate
        // A null result binds NULL, so the readers' null check turns it back into a null passed to
        // fromTimestamp.
        val _tmp: Long? = __converters.dateToTimestamp(_tmpCreationDate)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
        val _tmpDocPath: String? = entity.docPath
        if (_tmpDocPath == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDocPath)
        }
        val _tmpPhotoPath: String? = entity.photoPath
        if (_tmpPhotoPath == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPhotoPath)
        }
        val _tmpSigned: Boolean? = entity.signed
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null becomes NULL.
        val _tmp_1: Int? = if (_tmpSigned == null) null else if (_tmpSigned) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_1.toLong())
        }
        val _tmpYearMonth: String? = entity.yearMonth
        if (_tmpYearMonth == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpYearMonth)
        }
        val _tmpVersion: Int? = entity.version
        if (_tmpVersion == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpVersion.toLong())
        }
        val _tmpData: String? = entity.data
        if (_tmpData == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpData)
        }
        val _tmpSubDocuments: String? = entity.subDocuments
        if (_tmpSubDocuments == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSubDocuments)
        }
      }
    }
  }

  /**
   * Runs the adapter over the whole list in one writable transaction, so either every row is
   * written or none is. An empty list writes nothing.
   */
  public override suspend fun insertAll(list: List<DatabaseDocumentReport>?): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDocumentReport.insert(_connection, list)
  }

  /**
   * Runs the interface's default body inside one transaction, so all of its writes commit together
   * or roll back together if any step throws.
   */
  public override suspend fun clearAndInsert(list: List<DatabaseDocumentReport>?): Unit = performInTransactionSuspending(__db) {
    super.clearAndInsert(list)
  }

  public override fun getDocumentsReport(cnpj: String, cpf: String): LiveData<List<DatabaseDocumentReport>> {
    val _sql: String = "SELECT * FROM document_report WHERE nr_insc_empregador = ? AND cpf = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("document_report"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindText(_argIndex, cpf)
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocType: Int = getColumnIndexOrThrow(_stmt, "doc_type")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "external_id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
        val _columnIndexOfDocPath: Int = getColumnIndexOrThrow(_stmt, "doc_path")
        val _columnIndexOfPhotoPath: Int = getColumnIndexOrThrow(_stmt, "photo_path")
        val _columnIndexOfSigned: Int = getColumnIndexOrThrow(_stmt, "signed")
        val _columnIndexOfYearMonth: Int = getColumnIndexOrThrow(_stmt, "year_month")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfSubDocuments: Int = getColumnIndexOrThrow(_stmt, "sub_documents")
        val _result: MutableList<DatabaseDocumentReport> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDocumentReport
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDocType: Int?
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null
          } else {
            _tmpDocType = _stmt.getLong(_columnIndexOfDocType).toInt()
          }
          val _tmpExternalId: String
          _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
          val _tmpCreationDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          _tmpCreationDate = __converters.fromTimestamp(_tmp)
          val _tmpDocPath: String?
          if (_stmt.isNull(_columnIndexOfDocPath)) {
            _tmpDocPath = null
          } else {
            _tmpDocPath = _stmt.getText(_columnIndexOfDocPath)
          }
          val _tmpPhotoPath: String?
          if (_stmt.isNull(_columnIndexOfPhotoPath)) {
            _tmpPhotoPath = null
          } else {
            _tmpPhotoPath = _stmt.getText(_columnIndexOfPhotoPath)
          }
          val _tmpSigned: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfSigned)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSigned).toInt()
          }
          _tmpSigned = _tmp_1?.let { it != 0 }
          val _tmpYearMonth: String?
          if (_stmt.isNull(_columnIndexOfYearMonth)) {
            _tmpYearMonth = null
          } else {
            _tmpYearMonth = _stmt.getText(_columnIndexOfYearMonth)
          }
          val _tmpVersion: Int?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          }
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpSubDocuments: String?
          if (_stmt.isNull(_columnIndexOfSubDocuments)) {
            _tmpSubDocuments = null
          } else {
            _tmpSubDocuments = _stmt.getText(_columnIndexOfSubDocuments)
          }
          _item = DatabaseDocumentReport(_tmpNrInscEmpregador,_tmpCpf,_tmpRegistration,_tmpDescription,_tmpDocType,_tmpExternalId,_tmpCreationDate,_tmpDocPath,_tmpPhotoPath,_tmpSigned,_tmpYearMonth,_tmpVersion,_tmpData,_tmpSubDocuments)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  public override fun getDocumentsReportByRegistrations(
    cnpj: String,
    cpf: String,
    registrations: List<String>,
  ): LiveData<List<DatabaseDocumentReport>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\nSELECT * FROM document_report \nWHERE nr_insc_empregador = ? \nAND registration IN (")
    appendPlaceholders(_stringBuilder, registrations.size)
    _stringBuilder.append(")\nAND cpf = ?")
    val _sql: String = _stringBuilder.toString()
    // Observers receive a fresh list each time a write touches document_report while the LiveData
    // is active. The false argument means the query itself is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("document_report"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Values are bound by placeholder position, which follows the SQL order (employer,
        // registrations, cpf) and not the parameter order. So cnpj goes to 1, the registrations
        // follow, and cpf comes last.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.bindText(_argIndex, cpf)
        // Column positions are looked up once per run, before stepping, and a column missing from
        // the result throws here.
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocType: Int = getColumnIndexOrThrow(_stmt, "doc_type")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "external_id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
        val _columnIndexOfDocPath: Int = getColumnIndexOrThrow(_stmt, "doc_path")
        val _columnIndexOfPhotoPath: Int = getColumnIndexOrThrow(_stmt, "photo_path")
        val _columnIndexOfSigned: Int = getColumnIndexOrThrow(_stmt, "signed")
        val _columnIndexOfYearMonth: Int = getColumnIndexOrThrow(_stmt, "year_month")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfSubDocuments: Int = getColumnIndexOrThrow(_stmt, "sub_documents")
        // With no matching rows the loop never runs and the observer gets an empty list, never
        // null.
        val _result: MutableList<DatabaseDocumentReport> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDocumentReport
          val _tmpNrInscEmpregador: String
          // Read without a null check because the entity types this column as non-null.
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDocType: Int?
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null
          } else {
            // Read as a 64-bit integer and narrowed to Int, so a stored value outside the Int
            // range would wrap.
            _tmpDocType = _stmt.getLong(_columnIndexOfDocType).toInt()
          }
          val _tmpExternalId: String
          _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
          val _tmpCreationDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          // A NULL column passes null to the converter; a stored number is handed over for
          // conversion back to a Date.
          _tmpCreationDate = __converters.fromTimestamp(_tmp)
          val _tmpDocPath: String?
          if (_stmt.isNull(_columnIndexOfDocPath)) {
            _tmpDocPath = null
          } else {
            _tmpDocPath = _stmt.getText(_columnIndexOfDocPath)
          }
          val _tmpPhotoPath: String?
          if (_stmt.isNull(_columnIndexOfPhotoPath)) {
            _tmpPhotoPath = null
          } else {
            _tmpPhotoPath = _stmt.getText(_columnIndexOfPhotoPath)
          }
          val _tmpSigned: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfSigned)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSigned).toInt()
          }
          // Any non-zero value reads as true, so a stored 2 also gives true; NULL stays null.
          _tmpSigned = _tmp_1?.let { it != 0 }
          val _tmpYearMonth: String?
          if (_stmt.isNull(_columnIndexOfYearMonth)) {
            _tmpYearMonth = null
          } else {
            _tmpYearMonth = _stmt.getText(_columnIndexOfYearMonth)
          }
          val _tmpVersion: Int?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          }
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpSubDocuments: String?
          if (_stmt.isNull(_columnIndexOfSubDocuments)) {
            _tmpSubDocuments = null
          } else {
            _tmpSubDocuments = _stmt.getText(_columnIndexOfSubDocuments)
          }
          // Arguments follow the entity constructor's positional order, so a change to that
          // constructor must be mirrored here and in both readers.
          _item = DatabaseDocumentReport(_tmpNrInscEmpregador,_tmpCpf,_tmpRegistration,_tmpDescription,_tmpDocType,_tmpExternalId,_tmpCreationDate,_tmpDocPath,_tmpPhotoPath,_tmpSigned,_tmpYearMonth,_tmpVersion,_tmpData,_tmpSubDocuments)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun getDocumentsReportByYearMonth(
    cnpj: String,
    cpf: String,
    registrations: List<String>,
    yearMonth: String,
    lastYearMonth: String,
  ): LiveData<List<DatabaseDocumentReport>> {
    // Matches either of two months for one person at one employer. year_month is text, so DESC
    // orders the two values lexicographically.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\nSELECT * FROM document_report \nWHERE nr_insc_empregador = ? \nAND cpf = ?\nAND registration IN (")
    appendPlaceholders(_stringBuilder, registrations.size)
    _stringBuilder.append(")\nAND (year_month = ? or year_month = ?)\nORDER BY year_month DESC")
    val _sql: String = _stringBuilder.toString()
    return __db.invalidationTracker.createLiveData(arrayOf("document_report"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Here the placeholder order matches the parameter order: cnpj, cpf, registrations,
        // yearMonth, lastYearMonth.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 2
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 3
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.bindText(_argIndex, yearMonth)
        _argIndex++
        // If yearMonth equals lastYearMonth, the OR reduces to a single month and no row is
        // returned twice.
        _stmt.bindText(_argIndex, lastYearMonth)
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDocType: Int = getColumnIndexOrThrow(_stmt, "doc_type")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "external_id")
        val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
        val _columnIndexOfDocPath: Int = getColumnIndexOrThrow(_stmt, "doc_path")
        val _columnIndexOfPhotoPath: Int = getColumnIndexOrThrow(_stmt, "photo_path")
        val _columnIndexOfSigned: Int = getColumnIndexOrThrow(_stmt, "signed")
        val _columnIndexOfYearMonth: Int = getColumnIndexOrThrow(_stmt, "year_month")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfSubDocuments: Int = getColumnIndexOrThrow(_stmt, "sub_documents")
        val _result: MutableList<DatabaseDocumentReport> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDocumentReport
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDocType: Int?
          if (_stmt.isNull(_columnIndexOfDocType)) {
            _tmpDocType = null
          } else {
            _tmpDocType = _stmt.getLong(_columnIndexOfDocType).toInt()
          }
          val _tmpExternalId: String
          _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
          val _tmpCreationDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreationDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDate)
          }
          _tmpCreationDate = __converters.fromTimestamp(_tmp)
          val _tmpDocPath: String?
          if (_stmt.isNull(_columnIndexOfDocPath)) {
            _tmpDocPath = null
          } else {
            _tmpDocPath = _stmt.getText(_columnIndexOfDocPath)
          }
          val _tmpPhotoPath: String?
          if (_stmt.isNull(_columnIndexOfPhotoPath)) {
            _tmpPhotoPath = null
          } else {
            _tmpPhotoPath = _stmt.getText(_columnIndexOfPhotoPath)
          }
          val _tmpSigned: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfSigned)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSigned).toInt()
          }
          _tmpSigned = _tmp_1?.let { it != 0 }
          val _tmpYearMonth: String?
          if (_stmt.isNull(_columnIndexOfYearMonth)) {
            _tmpYearMonth = null
          } else {
            _tmpYearMonth = _stmt.getText(_columnIndexOfYearMonth)
          }
          val _tmpVersion: Int?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          }
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpSubDocuments: String?
          if (_stmt.isNull(_columnIndexOfSubDocuments)) {
            _tmpSubDocuments = null
          } else {
            _tmpSubDocuments = _stmt.getText(_columnIndexOfSubDocuments)
          }
          // Same mapping as in getDocumentsReportByRegistration, so a column change must be made
          // in both readers and in the insert binding.
          _item = DatabaseDocumentReport(_tmpNrInscEmpregador,_tmpCpf,_tmpRegistration,_tmpDescription,_tmpDocType,_tmpExternalId,_tmpCreationDate,_tmpDocPath,_tmpPhotoPath,_tmpSigned,_tmpYearMonth,_tmpVersion,_tmpData,_tmpSubDocuments)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one writable transaction; use closes the statement after the single step
   * that executes it.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM document_report"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Sets both paths on the rows that match all four keys. The key comparisons use =, so a null
   * cnpj, cpf, registration or externalId binds NULL and matches no row, leaving the table
   * unchanged. A null photoPath or docPath instead clears that column.
   */
  public override suspend fun updateDocumentPdf(
    cnpj: String,
    cpf: String,
    registration: String,
    externalId: String,
    photoPath: String,
    docPath: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE document_report 
        |        SET photo_path = ?, doc_path = ? 
        |        WHERE nr_insc_empregador = ?
        |        AND cpf = ?
        |        AND registration = ?
        |        AND external_id = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The SET values take positions 1 and 2 and the keys take 3 to 6, following their order in
      // the SQL.
      if (photoPath == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, photoPath)
      }
      _argIndex = 2
      if (docPath == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, docPath)
      }
      _argIndex = 3
      if (cnpj == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cnpj)
      }
      _argIndex = 4
      if (cpf == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cpf)
      }
      _argIndex = 5
      if (registration == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, registration)
      }
      _argIndex = 6
      if (externalId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, externalId)
      }
      // One step executes the update; matching no rows is not an error and changes nothing.
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because the class creates its own Converters rather than receiving one from the
     * database.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
