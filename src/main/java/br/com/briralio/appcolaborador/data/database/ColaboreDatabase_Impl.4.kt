package br.com.briralio.appcolaborador.data.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.AllowanceDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.BeatDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BlockedDao
import br.com.briralio.appcolaborador.data.database.dao.BlockedDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.ConsultVersionDao
import br.com.briralio.appcolaborador.data.database.dao.ConsultVersionDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionCandidateDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionCandidateDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionDocumentDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionDocumentDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionFieldDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionFieldDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.DocumentReportDao
import br.com.briralio.appcolaborador.data.database.dao.DocumentReportDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.DocumentSignatureDao
import br.com.briralio.appcolaborador.data.database.dao.DocumentSignatureDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.EstablishmentDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.EstablishmentDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.FinancialReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.FinancialReportDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.IncomeTaxDao
import br.com.briralio.appcolaborador.data.database.dao.IncomeTaxDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.LastUpdateDao
import br.com.briralio.appcolaborador.data.database.dao.LastUpdateDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao
import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.MessageDao
import br.com.briralio.appcolaborador.data.database.dao.MessageDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.MetricDao
import br.com.briralio.appcolaborador.data.database.dao.MetricDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao
import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.ResearchDao
import br.com.briralio.appcolaborador.data.database.dao.ResearchDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.VacationDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.VacationDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestInfoDao
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestInfoDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveReasonsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao_Impl
import kotlin.reflect.KClass

/**
 * Database implementation. Builds the invalidation tracker, clears every
 * table, lists the type converters for each DAO and reports the
 * auto-migration setup.
 */
@Suppress("UNCHECKED_CAST")
class ColaboreDatabase_Impl : ColaboreDatabase() {

    /**
     * Only the tables named here can be observed. An observer or query flow that names any other
     * table fails when it registers, so every table in the schema must appear in this list. The
     * two empty maps mean there are no shadow tables or views whose changes would need to be
     * passed on to other names.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mapOf(),
            mapOf(),
            "messages",
            "last_update",
            "paychecks",
            "rubric",
            "income_taxes",
            "collaborator_companies",
            "collaborator",
            "registrations",
            "managed",
            "allowance_request",
            "allowance_definitions",
            "allowance_reasons",
            "beat_definitions",
            "public_collaborator",
            "blocked_information",
            "batidas",
            "consult_version",
            "managed_hours_balance",
            "researches",
            "questions",
            "answers_question",
            "beat_managed",
            "saldo_banco_horas",
            "message_image",
            "backup_file_server",
            "point_report_definitions",
            "financial_report_definitions",
            "vacation_request_info",
            "vacation_definitions",
            "vacation_request_history",
            "establishment_definitions",
            "candidate",
            "document_report",
            "report_disputation",
            "document_signature",
            "metric",
            "work_leave_definitions",
            "work_leave_reasons",
            "absence_beat_definitions",
            "absence_beat_reasons",
            "work_schedule",
            "digital_admission_candidate",
            "digital_admission_field",
            "digital_admission_document"
        )

    /**
     * Deletes every row but keeps the schema. This list must match the tracker's list above: a
     * table left out here keeps its rows after a clear, while one left out of the tracker cannot
     * be observed.
     */
    override fun clearAllTables() {
        // Passing true tells Room the schema has foreign keys, so their checks are held back while
        // it deletes. That means the tables can be listed in any order, with no need to clear
        // children before parents. Room refuses to run this on the main thread, and it runs the
        // deletes inside one transaction.
        super.performClear(
            true, "messages", "last_update", "paychecks", "rubric", "income_taxes",
            "collaborator_companies", "collaborator", "registrations", "managed",
            "allowance_request", "allowance_definitions", "allowance_reasons",
            "beat_definitions", "public_collaborator", "blocked_information", "batidas",
            "consult_version", "managed_hours_balance", "researches", "questions",
            "answers_question", "beat_managed", "saldo_banco_horas", "message_image",
            "backup_file_server", "point_report_definitions", "financial_report_definitions",
            "vacation_request_info", "vacation_definitions", "vacation_request_history",
            "establishment_definitions", "candidate", "document_report", "report_disputation",
            "document_signature", "metric", "work_leave_definitions", "work_leave_reasons",
            "absence_beat_definitions", "absence_beat_reasons", "work_schedule",
            "digital_admission_candidate", "digital_admission_field", "digital_admission_document"
        )
    }

    /**
     * Room checks this map when the database is built. Every converter class listed for a DAO that
     * is declared as provided must have an instance passed to the builder. Otherwise building
     * fails, rather than failing later when the DAO is first used.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Keyed by the DAO interface, not its implementation, because that is the key the DAO is
        // looked up by when its converters are checked.
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Each entry takes the DAO implementation's own converter list as is. A DAO that needs no
        // converters still gets an entry, with an empty list.
        _typeConvertersMap[MessageDao::class] = MessageDao_Impl.getRequiredConverters()
        _typeConvertersMap[LastUpdateDao::class] = LastUpdateDao_Impl.getRequiredConverters()
        _typeConvertersMap[PaycheckDao::class] = PaycheckDao_Impl.getRequiredConverters()
        _typeConvertersMap[IncomeTaxDao::class] = IncomeTaxDao_Impl.getRequiredConverters()
        _typeConvertersMap[CollaboratorCompaniesDao::class] = CollaboratorCompaniesDao_Impl.getRequiredConverters()
        _typeConvertersMap[CollaboratorDao::class] = CollaboratorDao_Impl.getRequiredConverters()
        _typeConvertersMap[RegistrationDao::class] = RegistrationDao_Impl.getRequiredConverters()
        _typeConvertersMap[ManagedDao::class] = ManagedDao_Impl.getRequiredConverters()
        _typeConvertersMap[AllowanceRequestDao::class] = AllowanceRequestDao_Impl.getRequiredConverters()
        _typeConvertersMap[AllowanceDefinitionsDao::class] = AllowanceDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[BeatDefinitionsDao::class] = BeatDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[AllowanceReasonsDao::class] = AllowanceReasonsDao_Impl.getRequiredConverters()
        _typeConvertersMap[ManagerProfileDao::class] = ManagerProfileDao_Impl.getRequiredConverters()
        _typeConvertersMap[PublicCollaboratorDao::class] = PublicCollaboratorDao_Impl.getRequiredConverters()
        _typeConvertersMap[BlockedDao::class] = BlockedDao_Impl.getRequiredConverters()
        _typeConvertersMap[BatidaDao::class] = BatidaDao_Impl.getRequiredConverters()
        _typeConvertersMap[ConsultVersionDao::class] = ConsultVersionDao_Impl.getRequiredConverters()
        _typeConvertersMap[ManagedHoursBalanceDao::class] = ManagedHoursBalanceDao_Impl.getRequiredConverters()
        _typeConvertersMap[ResearchDao::class] = ResearchDao_Impl.getRequiredConverters()
        _typeConvertersMap[QuestionsDao::class] = QuestionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[AnswersDao::class] = AnswersDao_Impl.getRequiredConverters()
        _typeConvertersMap[BeatManagedDao::class] = BeatManagedDao_Impl.getRequiredConverters()
        _typeConvertersMap[BalanceDao::class] = BalanceDao_Impl.getRequiredConverters()
        _typeConvertersMap[BackupFileServerDao::class] = BackupFileServerDao_Impl.getRequiredConverters()
        _typeConvertersMap[PointReportDefinitionsDao::class] = PointReportDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[FinancialReportDefinitionsDao::class] = FinancialReportDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[VacationRequestInfoDao::class] = VacationRequestInfoDao_Impl.getRequiredConverters()
        _typeConvertersMap[VacationDefinitionsDao::class] = VacationDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[VacationRequestHistoryDao::class] = VacationRequestHistoryDao_Impl.getRequiredConverters()
        _typeConvertersMap[EstablishmentDefinitionsDao::class] = EstablishmentDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[CandidateDao::class] = CandidateDao_Impl.getRequiredConverters()
        _typeConvertersMap[DocumentReportDao::class] = DocumentReportDao_Impl.getRequiredConverters()
        _typeConvertersMap[ReportDisputationDao::class] = ReportDisputationDao_Impl.getRequiredConverters()
        _typeConvertersMap[DocumentSignatureDao::class] = DocumentSignatureDao_Impl.getRequiredConverters()
        _typeConvertersMap[MetricDao::class] = MetricDao_Impl.getRequiredConverters()
        _typeConvertersMap[WorkLeaveDefinitionsDao::class] = WorkLeaveDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[WorkLeaveReasonsDao::class] = WorkLeaveReasonsDao_Impl.getRequiredConverters()
        _typeConvertersMap[AbsenceBeatDefinitionsDao::class] = AbsenceBeatDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[AbsenceBeatReasonsDao::class] = AbsenceBeatReasonsDao_Impl.getRequiredConverters()
        _typeConvertersMap[DigitalAdmissionCandidateDao::class] = DigitalAdmissionCandidateDao_Impl.getRequiredConverters()
        _typeConvertersMap[DigitalAdmissionFieldDao::class] = DigitalAdmissionFieldDao_Impl.getRequiredConverters()
        _typeConvertersMap[DigitalAdmissionDocumentDao::class] = DigitalAdmissionDocumentDao_Impl.getRequiredConverters()
        // A new DAO must be added here as well as to the list of tables it uses. Without an entry
        // here, the converters it needs are not checked when the database is built.
        _typeConvertersMap[WorkScheduleDao::class] = WorkScheduleDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    /**
     * The empty set means no auto-migration needs a spec instance. So the map passed to
     * createAutoMigrations is expected to be empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no migrations, so Room adds nothing to the migration set from here. Any change of
     * schema version relies only on the migrations or fallback set on the database builder.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // A new list is made on each call, so callers can change it without affecting later calls.
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }
}
