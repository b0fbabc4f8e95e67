/*
 * Stores and reads employee report disputation rows in the report_disputation table through Room's
 * connection and statement API. Writes go through one insert adapter or small DELETE statements,
 * each run by Room as a suspending write transaction. Reads return LiveData built from the
 * invalidation tracker, so each query runs again whenever a table it names changes and observers
 * get the fresh result. Every read binds its arguments by position, maps each column to a nullable
 * or required Kotlin value, and closes its statement in a finally block. Dates pass through one
 * shared Converters instance in both directions.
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
import br.com.briralio.appcolaborador.data.database.entities.DatabaseReportDisputation
import br.com.briralio.appcolaborador.data.domain.ManagedReportDisputation

import java.util.Date

import kotlin.reflect.KClass

/**
 * Implements ReportDisputationDao over the given RoomDatabase, which supplies every connection,
 * transaction and invalidation tracker used below; the class keeps no row state of its own beyond
 * the converter and the insert adapter.
 */
class ReportDisputationDao_Impl(private val __db: RoomDatabase) : ReportDisputationDao {
    /**
     * One Converters instance shared by the insert binding and by every read, so a Date written as
     * a timestamp is read back through the same object.
     */
    private val __converters = Converters()

    /**
     * Reusable insert adapter that pairs the INSERT statement with the binding of one entity;
     * insertAll hands it a whole list and it binds and runs the statement once per entity.
     */
    private val __insertAdapterOfDatabaseReportDisputation =
        object : EntityInsertAdapter<DatabaseReportDisputation>() {
            // Uses INSERT OR REPLACE, so inserting an entity that clashes with an existing row on
            // a primary or unique key deletes that row and writes the new one instead of failing.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `report_disputation` (`nr_insc_empregador`,`cpf`,`registration`,`description`,`doc_type`,`external_id`,`creation_date`,`reason`,`photo`,`status`,`sub_documents`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            // Binds fields by 1-based position in the column order of the INSERT list, from
            // nr_insc_empregador at 1 to sub_documents at 11; reordering either the columns or
            // these indices would write values into the wrong columns.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseReportDisputation,
            ) {
                // nr_insc_empregador, cpf and registration are non-null properties and are bound
                // as text with no null check, as is external_id at index 6.
                statement.bindText(1, entity.nrInscEmpregador)
                statement.bindText(2, entity.cpf)
                statement.bindText(3, entity.registration)
                // Each nullable property is read once into a local, then either bound as SQL NULL
                // or bound with its value; the same pattern repeats for every optional column.
                val _tmpDescription: String? = entity.description
                if (_tmpDescription == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpDescription)
                }
                // doc_type is held as Int but bound as a 64-bit integer, because SQLite statements
                // only take long values for integers.
                val _tmpDocType: Int? = entity.docType
                if (_tmpDocType == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpDocType.toLong())
                }
                statement.bindText(6, entity.externalId)
                val _tmpCreationDate: Date? = entity.creationDate
                // The creation Date is turned into a Long by the shared converter; if that
                // conversion yields null, the column gets SQL NULL rather than a number.
                val _tmp: Long? = __converters.dateToTimestamp(_tmpCreationDate)
                if (_tmp == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp)
                }
                val _tmpReason: String? = entity.reason
                if (_tmpReason == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpReason)
                }
                val _tmpPhoto: String? = entity.photo
                if (_tmpPhoto == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpPhoto)
                }
                val _tmpStatus: Int? = entity.status
                if (_tmpStatus == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmpStatus.toLong())
                }
                // The property listSubDocuments is stored in the sub_documents column, so the
                // property name and the column name differ here and in every read below.
                val _tmpListSubDocuments: String? = entity.listSubDocuments
                if (_tmpListSubDocuments == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpListSubDocuments)
                }
            }
        }

    /**
     * Inserts every entity in the list through the adapter in one write; an empty list runs no
     * INSERT, and any entity clashing on a key replaces the stored row.
     */
    override suspend fun insertAll(reportDisputation: List<DatabaseReportDisputation>) {
        // The false and true arguments ask Room for a writable connection and a transaction, so a
        // failure partway through the list rolls back the rows already inserted in this call.
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfDatabaseReportDisputation.insert(
                _connection,
                reportDisputation,
            )
        }
    }

    // Runs the interface's default implementation inside a transaction.
    override suspend fun clearALlManagedAndInsert(
        cnpj: String,
        cpf: String,
        reportDisputation: List<DatabaseReportDisputation>,
      ) = performInTransactionSuspending(__db) {
        // The default body runs inside one transaction, so every write it makes commits together,
        // and if any step throws, none of them is kept.
        super@ReportDisputationDao_Impl.clearALlManagedAndInsert(
            cnpj,
            cpf,
            reportDisputation,
        )
    }

    // Runs the interface's default implementation inside a transaction.
    override suspend fun clearALlNonManagedAndInsert(
        cnpj: String,
        cpf: String,
        reportDisputation: List<DatabaseReportDisputation>,
      ) = performInTransactionSuspending(__db) {
        // Same transaction wrapping as above: observers of report_disputation see either the state
        // before the call or the state after it, never a half-applied mix.
        super@ReportDisputationDao_Impl.clearALlNonManagedAndInsert(
            cnpj,
            cpf,
            reportDisputation,
        )
    }

    /**
     * Returns LiveData holding at most one row that matches employer, registration, cpf and
     * external id, or null when no such row exists.
     */
    override fun getReportDisputationByExternalId(
        cnpj: String,
        cpf: String,
        registration: List<String>,
        externalId: String,
      ): LiveData<DatabaseReportDisputation?> {
        // LIMIT 1 makes the query stop at the first match, so if several rows share these four
        // values only one of them is returned, and which one is not fixed by an ORDER BY.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n        SELECT * FROM report_disputation\n        WHERE nr_insc_empregador = ? \n        AND registration IN (")
        appendPlaceholders(_stringBuilder, registration.size)
        _stringBuilder.append(")\n        AND cpf = ?\n        AND external_id = ?\n        LIMIT 1\n    ")
        val _sql: String = _stringBuilder.toString()
        // Registers the query against report_disputation only; any write to that table makes the
        // tracker run the lambda again and post the new value.
        return __db.invalidationTracker.createLiveData(
            tableNames = arrayOf("report_disputation"),
            inTransaction = false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                // The finally block closes the prepared statement even when binding, a missing
                // column or row mapping throws, so no statement outlives a single run.
                try {
                    // Arguments follow the placeholder order in the SQL, not the parameter order
                    // of the method: cnpj is 1, then one per registration, then cpf and externalId.
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, cnpj)
                    _argIndex = 2
                    for (_item: String in registration) {
                        _stmt.bindText(_argIndex, _item)
                        _argIndex++
                    }
                    _stmt.bindText(_argIndex, cpf)
                    _argIndex++
                    _stmt.bindText(_argIndex, externalId)
                    // Column positions are looked up by name from the SELECT * result;
                    // getColumnIndexOrThrow fails the query if the table lacks any of these eleven
                    // columns.
                    val _columnIndexOfNrInscEmpregador: Int =
                        getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
                    val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
                    val _columnIndexOfRegistration: Int =
                        getColumnIndexOrThrow(_stmt, "registration")
                    val _columnIndexOfDescription: Int =
                        getColumnIndexOrThrow(_stmt, "description")
                    val _columnIndexOfDocType: Int = getColumnIndexOrThrow(_stmt, "doc_type")
                    val _columnIndexOfExternalId: Int =
                        getColumnIndexOrThrow(_stmt, "external_id")
                    val _columnIndexOfCreationDate: Int =
                        getColumnIndexOrThrow(_stmt, "creation_date")
                    val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
                    val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
                    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfListSubDocuments: Int =
                        getColumnIndexOrThrow(_stmt, "sub_documents")
                    val _result: DatabaseReportDisputation?
                    if (_stmt.step()) {
                        val _tmpNrInscEmpregador: String
                        // Required columns are read with getText and no null check; they match the
                        // non-null properties that the insert binding always writes as text.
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
                            // Integer columns come back as long and are narrowed to Int with
                            // toInt(), matching the Int type used when the value was bound.
                            _tmpDocType = _stmt.getLong(_columnIndexOfDocType).toInt()
                        }
                        val _tmpExternalId: String
                        _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
                        val _tmpCreationDate: Long?
                        if (_stmt.isNull(_columnIndexOfCreationDate)) {
                            _tmpCreationDate = null
                        } else {
                            _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
                        }
                        val _tmpCreationDate_: Date?
                        _tmpCreationDate_ = __converters.fromTimestamp(_tmpCreationDate)
                        val _tmpReason: String?
                        if (_stmt.isNull(_columnIndexOfReason)) {
                            _tmpReason = null
                        } else {
                            _tmpReason = _stmt.getText(_columnIndexOfReason)
                        }
                        val _tmpPhoto: String?
                        if (_stmt.isNull(_columnIndexOfPhoto)) {
                            _tmpPhoto = null
                        } else {
                            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
                        }
                        val _tmpStatus: Int?
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        }
                        val _tmpListSubDocuments: String?
                        if (_stmt.isNull(_columnIndexOfListSubDocuments)) {
                            _tmpListSubDocuments = null
                        } else {
                            _tmpListSubDocuments = _stmt.getText(_columnIndexOfListSubDocuments)
                        }
                        _result =
                            DatabaseReportDisputation(
                                _tmpNrInscEmpregador,
                                _tmpCpf,
                                _tmpRegistration,
                                _tmpDescription,
                                _tmpDocType,
                                _tmpExternalId,
                                _tmpCreationDate_,
                                _tmpReason,
                                _tmpPhoto,
                                _tmpStatus,
                                _tmpListSubDocuments,
                            )
                    } else {
                        // No matching row yields null rather than an exception, so observers must
                        // handle a null value.
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    /**
     * Returns LiveData with every row for one employer, registration and cpf, in whatever order
     * SQLite yields them since the query has no ORDER BY.
     */
    override fun getReportDisputationByRegistrations(
        cnpj: String,
        cpf: String,
        registrations: List<String>,
    ): LiveData<List<DatabaseReportDisputation>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n        SELECT * FROM report_disputation\n        WHERE nr_insc_empregador = ? \n        AND registration IN (")
        appendPlaceholders(_stringBuilder, registrations.size)
        _stringBuilder.append(")\n        AND cpf = ?\n    ")
        val _sql: String = _stringBuilder.toString()
        return __db.invalidationTracker.createLiveData(
            tableNames = arrayOf("report_disputation"),
            inTransaction = false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // As in the single-row query, the registrations are bound after cnpj and cpf
                    // last, following the WHERE clause rather than the method's parameter list.
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, cnpj)
                    _argIndex = 2
                    for (_item: String in registrations) {
                        _stmt.bindText(_argIndex, _item)
                        _argIndex++
                    }
                    _stmt.bindText(_argIndex, cpf)
                    val _columnIndexOfNrInscEmpregador: Int =
                        getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
                    val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
                    val _columnIndexOfRegistration: Int =
                        getColumnIndexOrThrow(_stmt, "registration")
                    val _columnIndexOfDescription: Int =
                        getColumnIndexOrThrow(_stmt, "description")
                    val _columnIndexOfDocType: Int = getColumnIndexOrThrow(_stmt, "doc_type")
                    val _columnIndexOfExternalId: Int =
                        getColumnIndexOrThrow(_stmt, "external_id")
                    val _columnIndexOfCreationDate: Int =
                        getColumnIndexOrThrow(_stmt, "creation_date")
                    val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
                    val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
                    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfListSubDocuments: Int =
                        getColumnIndexOrThrow(_stmt, "sub_documents")
                    // Rows are gathered into a new list on each run, so each posted value is a
                    // separate list.
                    val _result: MutableList<DatabaseReportDisputation> = mutableListOf()
                    // step() returns false once rows run out, ending the loop; each pass maps the
                    // current row with the same null handling as the single-row lookup.
                    while (_stmt.step()) {
                        val _item: DatabaseReportDisputation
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
                        val _tmpCreationDate: Long?
                        if (_stmt.isNull(_columnIndexOfCreationDate)) {
                            _tmpCreationDate = null
                        } else {
                            _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
                        }
                        val _tmpCreationDate_: Date?
                        _tmpCreationDate_ = __converters.fromTimestamp(_tmpCreationDate)
                        val _tmpReason: String?
                        if (_stmt.isNull(_columnIndexOfReason)) {
                            _tmpReason = null
                        } else {
                            _tmpReason = _stmt.getText(_columnIndexOfReason)
                        }
                        val _tmpPhoto: String?
                        if (_stmt.isNull(_columnIndexOfPhoto)) {
                            _tmpPhoto = null
                        } else {
                            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
                        }
                        val _tmpStatus: Int?
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        }
                        val _tmpListSubDocuments: String?
                        if (_stmt.isNull(_columnIndexOfListSubDocuments)) {
                            _tmpListSubDocuments = null
                        } else {
                            _tmpListSubDocuments = _stmt.getText(_columnIndexOfListSubDocuments)
                        }
                        _item =
                            DatabaseReportDisputation(
                                _tmpNrInscEmpregador,
                                _tmpCpf,
                                _tmpRegistration,
                                _tmpDescription,
                                _tmpDocType,
                                _tmpExternalId,
                                _tmpCreationDate_,
                                _tmpReason,
                                _tmpPhoto,
                                _tmpStatus,
                                _tmpListSubDocuments,
                            )
                        _result.add(_item)
                    }
                    // When nothing matches, the loop never runs and observers receive an empty
                    // list, not null.
                    _result
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    /**
     * Returns LiveData of disputation rows belonging to people managed by the registrations of this
     * cpf and cnpj, joined with each person's managed-table details.
     */
    override fun getAllManagedDisputationsByManager(
        managerCpf: String,
        managerCnpj: String,
    ): LiveData<List<ManagedReportDisputation>> {
        // The registrations rows of the manager's cpf and cnpj give the manager ids; managed rows with that
        // manager_registration and the same employer link it to people, and the WHERE keeps
        // disputations whose cpf and registration equal that person's, so each disputation appears
        // once per matching managed row.
        val _sql: String =
            """
        |
        |        SELECT d.cpf, d.nr_insc_empregador as nrInscEmpregador, d.registration, d.description,
        |        d.doc_type as docType, d.external_id as externalId, d.creation_date as creationDate,
        |        d.reason, d.status, m.name, m.social_name as socialName, m.office,
        |        m.profile_image as profileImage
        |        FROM report_disputation as d
        |        INNER JOIN registrations as r ON r.cpf = ? AND r.cnpj = ?
        |        INNER JOIN managed as m ON r.id = m.manager_registration AND d.nr_insc_empregador = m.nr_insc_empregador
        |        WHERE d.cpf = m.cpf AND d.registration = m.registration
        |    
            """
                .trimMargin()
        // Observes all three joined tables, so a change to disputations, registrations or managed
        // people re-runs the join.
        return __db.invalidationTracker.createLiveData(
            tableNames = arrayOf("report_disputation", "registrations", "managed"),
            inTransaction = false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, managerCpf)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, managerCnpj)
                    // Columns are read by their position in the SELECT list.
                    val _columnIndexOfCpf: Int = 0
                    val _columnIndexOfNrInscEmpregador: Int = 1
                    val _columnIndexOfRegistration: Int = 2
                    val _columnIndexOfDescription: Int = 3
                    val _columnIndexOfDocType: Int = 4
                    val _columnIndexOfExternalId: Int = 5
                    val _columnIndexOfCreationDate: Int = 6
                    val _columnIndexOfReason: Int = 7
                    val _columnIndexOfStatus: Int = 8
                    // Indices 9 to 11 hold name, social name and office from the managed table;
                    // they are not passed to the constructor but set on the item after it is
                    // built.
                    val _columnIndexOfName: Int = 9
                    val _columnIndexOfSocialName: Int = 10
                    val _columnIndexOfOffice: Int = 11
                    val _columnIndexOfProfileImage: Int = 12
                    // Every column of this joined result is read with an isNull check, including
                    // cpf and external id, so any of them may come back null.
                    val _result: MutableList<ManagedReportDisputation> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ManagedReportDisputation
                        val _tmpCpf: String?
                        if (_stmt.isNull(_columnIndexOfCpf)) {
                            _tmpCpf = null
                        } else {
                            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
                        }
                        val _tmpNrInscEmpregador: String?
                        if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
                            _tmpNrInscEmpregador = null
                        } else {
                            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
                        }
                        val _tmpRegistration: String?
                        if (_stmt.isNull(_columnIndexOfRegistration)) {
                            _tmpRegistration = null
                        } else {
                            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
                        }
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
                        val _tmpExternalId: String?
                        if (_stmt.isNull(_columnIndexOfExternalId)) {
                            _tmpExternalId = null
                        } else {
                            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId)
                        }
                        val _tmpCreationDate: Long?
                        if (_stmt.isNull(_columnIndexOfCreationDate)) {
                            _tmpCreationDate = null
                        } else {
                            _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
                        }
                        val _tmpCreationDate_: Date?
                        _tmpCreationDate_ = __converters.fromTimestamp(_tmpCreationDate)
                        val _tmpReason: String?
                        if (_stmt.isNull(_columnIndexOfReason)) {
                            _tmpReason = null
                        } else {
                            _tmpReason = _stmt.getText(_columnIndexOfReason)
                        }
                        val _tmpStatus: Int?
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        }
                        val _tmpProfileImage: String?
                        if (_stmt.isNull(_columnIndexOfProfileImage)) {
                            _tmpProfileImage = null
                        } else {
                            _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
                        }
                        // Arguments are positional, so the constructor's parameter order governs
                        // them: the profile image goes eighth, between the creation date and the
                        // reason, unlike its position 12 in the SELECT.
                        _item =
                            ManagedReportDisputation(
                                _tmpCpf,
                                _tmpNrInscEmpregador,
                                _tmpRegistration,
                                _tmpDescription,
                                _tmpDocType,
                                _tmpExternalId,
                                _tmpCreationDate_,
                                _tmpProfileImage,
                                _tmpReason,
                                null,
                                _tmpStatus,
                            )
                        // name, socialName and office are assigned through setters after
                        // construction, each set to null when its column is NULL.
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _item.name = null
                        } else {
                            _item.name = _stmt.getText(_columnIndexOfName)
                        }
                        if (_stmt.isNull(_columnIndexOfSocialName)) {
                            _item.socialName = null
                        } else {
                            _item.socialName = _stmt.getText(_columnIndexOfSocialName)
                        }
                        if (_stmt.isNull(_columnIndexOfOffice)) {
                            _item.office = null
                        } else {
                            _item.office = _stmt.getText(_columnIndexOfOffice)
                        }
                        _result.add(_item)
                    }
                    // As with the other list query, the lambda always yields a list, empty when
                    // the join matches nothing.
                    _result
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    /**
     * The rows of this cnpj and cpf: the collaborator's own disputations, the ones
     * deleteALlNonManagedDisputation clears.
     */
    override fun getReportDisputations(
        cnpj: String,
        cpf: String,
    ): LiveData<List<DatabaseReportDisputation>> {
        val _sql: String = "SELECT * FROM report_disputation WHERE nr_insc_empregador = ? AND cpf = ?"
        return __db.invalidationTracker.createLiveData(
            tableNames = arrayOf("report_disputation"),
            inTransaction = false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, cnpj)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, cpf)
                    val _columnIndexOfNrInscEmpregador: Int =
                        getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
                    val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
                    val _columnIndexOfRegistration: Int =
                        getColumnIndexOrThrow(_stmt, "registration")
                    val _columnIndexOfDescription: Int =
                        getColumnIndexOrThrow(_stmt, "description")
                    val _columnIndexOfDocType: Int = getColumnIndexOrThrow(_stmt, "doc_type")
                    val _columnIndexOfExternalId: Int =
                        getColumnIndexOrThrow(_stmt, "external_id")
                    val _columnIndexOfCreationDate: Int =
                        getColumnIndexOrThrow(_stmt, "creation_date")
                    val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
                    val _columnIndexOfPhoto: Int = getColumnIndexOrThrow(_stmt, "photo")
                    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfListSubDocuments: Int =
                        getColumnIndexOrThrow(_stmt, "sub_documents")
                    val _result: MutableList<DatabaseReportDisputation> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: DatabaseReportDisputation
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
                        val _tmpCreationDate: Long?
                        if (_stmt.isNull(_columnIndexOfCreationDate)) {
                            _tmpCreationDate = null
                        } else {
                            _tmpCreationDate = _stmt.getLong(_columnIndexOfCreationDate)
                        }
                        val _tmpCreationDate_: Date?
                        _tmpCreationDate_ = __converters.fromTimestamp(_tmpCreationDate)
                        val _tmpReason: String?
                        if (_stmt.isNull(_columnIndexOfReason)) {
                            _tmpReason = null
                        } else {
                            _tmpReason = _stmt.getText(_columnIndexOfReason)
                        }
                        val _tmpPhoto: String?
                        if (_stmt.isNull(_columnIndexOfPhoto)) {
                            _tmpPhoto = null
                        } else {
                            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto)
                        }
                        val _tmpStatus: Int?
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                        }
                        val _tmpListSubDocuments: String?
                        if (_stmt.isNull(_columnIndexOfListSubDocuments)) {
                            _tmpListSubDocuments = null
                        } else {
                            _tmpListSubDocuments = _stmt.getText(_columnIndexOfListSubDocuments)
                        }
                        _item =
                            DatabaseReportDisputation(
                                _tmpNrInscEmpregador,
                                _tmpCpf,
                                _tmpRegistration,
                                _tmpDescription,
                                _tmpDocType,
                                _tmpExternalId,
                                _tmpCreationDate_,
                                _tmpReason,
                                _tmpPhoto,
                                _tmpStatus,
                                _tmpListSubDocuments,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    /**
     * Removes every row of report_disputation with no condition, in a write transaction; observers
     * of that table then get empty results.
     */
    override suspend fun deleteAll() {
        return performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM report_disputation"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE yields no rows, so one step() is enough to run it.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Keeps only rows whose employer and cpf both equal the arguments and deletes all others; with
     * cnpj A and cpf X, a row (A, Y) or (B, X) is deleted while (A, X) stays.
     */
    override suspend fun deleteALlManagedDisputation(cnpj: String, cpf: String) {
        return performSuspending(__db, false, true) { _connection ->
            val _sql: String =
                "DELETE FROM report_disputation WHERE nr_insc_empregador != ? OR cpf != ?"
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
     * The complement of the delete above: removes only rows whose employer and cpf both equal the
     * arguments; with cnpj A and cpf X, only (A, X) rows go, while (A, Y) and (B, X) stay.
     */
    override suspend fun deleteALlNonManagedDisputation(cnpj: String, cpf: String) {
        return performSuspending(__db, false, true) { _connection ->
            val _sql: String =
                "DELETE FROM report_disputation WHERE nr_insc_empregador = ? AND cpf = ?"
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
     * Companion object through which the class reports the type converters it expects to be
     * supplied from outside.
     */
    public companion object {
        /**
         * Reports no required converters, since this class creates its own Converters instance in
         * the field above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
