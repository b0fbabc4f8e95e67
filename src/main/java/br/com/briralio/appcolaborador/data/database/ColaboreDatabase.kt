/*
 * Declares the Room database for the app. The annotation lists every entity class that gets a
 * table, fixes the schema version at 51 and plugs in the shared type converters. The abstract DAO
 * properties are how callers reach those tables. Room generates the concrete subclass at build
 * time, and getDatabase in Room.kt builds the instance with a migration chain that must lead up to
 * this version. Changing an entity's columns, or adding or removing an entity, changes the schema
 * Room expects, so it needs a higher version and a matching migration.
 */
package br.com.briralio.appcolaborador.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao
import br.com.briralio.appcolaborador.data.database.dao.BeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao
import br.com.briralio.appcolaborador.data.database.dao.BlockedDao
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao
import br.com.briralio.appcolaborador.data.database.dao.ConsultVersionDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionCandidateDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionDocumentDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionFieldDao
import br.com.briralio.appcolaborador.data.database.dao.DocumentReportDao
import br.com.briralio.appcolaborador.data.database.dao.DocumentSignatureDao
import br.com.briralio.appcolaborador.data.database.dao.EstablishmentDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.FinancialReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.IncomeTaxDao
import br.com.briralio.appcolaborador.data.database.dao.LastUpdateDao
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao
import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao
import br.com.briralio.appcolaborador.data.database.dao.MessageDao
import br.com.briralio.appcolaborador.data.database.dao.MetricDao
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao
import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao
import br.com.briralio.appcolaborador.data.database.dao.ResearchDao
import br.com.briralio.appcolaborador.data.database.dao.VacationDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestInfoDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatReasons
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceReasons
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceRequest
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAnswersQuestion
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBackupFileServer
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBalance
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatDefinitions
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatManaged
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBlocked
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCandidate
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaborator
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaboratorCompanies
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDataVersion
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionField
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentReport
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentSignature
import br.com.briralio.appcolaborador.data.database.entities.DatabaseEstablishmentDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseFinancialReportDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseIncomeTax
import br.com.briralio.appcolaborador.data.database.entities.DatabaseLastUpdate
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManagedHoursBalance
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessage
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessageImage
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMetric
import br.com.briralio.appcolaborador.data.database.entities.DatabasePaycheck
import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabasePublicCollaborator
import br.com.briralio.appcolaborador.data.database.entities.DatabaseQuestions
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration
import br.com.briralio.appcolaborador.data.database.entities.DatabaseReportDisputation
import br.com.briralio.appcolaborador.data.database.entities.DatabaseResearch
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRubric
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestHistory
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestInfo
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveReasons
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkSchedule

/**
 * Room creates one table per class in entities and checks each DAO query against these tables at
 * build time, so a query naming a table whose entity is not listed fails compilation. On open,
 * Room reads the version stored in the database file and runs the registered migrations in
 * sequence up to 51. For example, a file at 49 runs MIGRATION_49_50 and then MIGRATION_50_51. Room
 * then compares the resulting schema with the one derived from these entities and throws if they
 * differ. With exportSchema false, no schema JSON is written, so there is no exported history to
 * test migrations against.
 */
@Database(
    entities = [
        DatabaseMessage::class,
        DatabaseLastUpdate::class,
        DatabasePaycheck::class,
        DatabaseRubric::class,
        DatabaseIncomeTax::class,
        DatabaseCollaboratorCompanies::class,
        DatabaseCollaborator::class,
        DatabaseRegistration::class,
        DatabaseManaged::class,
        DatabaseAllowanceRequest::class,
        DatabaseAllowanceDefinition::class,
        DatabaseAllowanceReasons::class,
        DatabaseBeatDefinitions::class,
        DatabasePublicCollaborator::class,
        DatabaseBlocked::class,
        DatabaseBatida::class,
        DatabaseDataVersion::class,
        DatabaseManagedHoursBalance::class,
        DatabaseResearch::class,
        DatabaseQuestions::class,
        DatabaseAnswersQuestion::class,
        DatabaseBeatManaged::class,
        DatabaseBalance::class,
        DatabaseMessageImage::class,
        DatabaseBackupFileServer::class,
        DatabasePointReportDefinition::class,
        DatabaseFinancialReportDefinition::class,
        DatabaseVacationRequestInfo::class,
        DatabaseVacationDefinition::class,
        DatabaseVacationRequestHistory::class,
        DatabaseEstablishmentDefinition::class,
        DatabaseCandidate::class,
        DatabaseDocumentReport::class,
        DatabaseReportDisputation::class,
        DatabaseDocumentSignature::class,
        DatabaseMetric::class,
        DatabaseWorkLeaveDefinition::class,
        DatabaseWorkLeaveReasons::class,
        DatabaseAbsenceBeatDefinition::class,
        DatabaseAbsenceBeatReasons::class,
        DatabaseWorkSchedule::class,
        DatabaseDigitalAdmissionCandidate::class,
        DatabaseDigitalAdmissionField::class,
        DatabaseDigitalAdmissionDocument::class
    ], version = 51, exportSchema = false
)
/**
 * Registering Converters at database level makes its conversions available to every entity and DAO
 * here. A Date or one of the supported list types can therefore appear as a column or query
 * parameter anywhere. A field of any other non-primitive type needs a new converter pair, or Room
 * rejects it at build time.
 */
@TypeConverters(Converters::class)
abstract class ColaboreDatabase : RoomDatabase() {
    // The generated subclass implements each abstract property and returns a DAO bound to this
    // database instance. DAOs taken from the object returned by getDatabase all share that
    // instance's connections to the same file.
    abstract val collaboratorDao: CollaboratorDao
    abstract val candidateDao: CandidateDao
    abstract val lastUpdateDao: LastUpdateDao
    abstract val workScheduleDao: WorkScheduleDao
    abstract val batidaDao: BatidaDao
    abstract val blockedDao: BlockedDao
    abstract val balanceDao: BalanceDao
    abstract val backupFileServerDao: BackupFileServerDao
    abstract val consultVersionDao: ConsultVersionDao
    abstract val managerProfileDao: ManagerProfileDao
    abstract val managedDao: ManagedDao
    abstract val managedHoursBalanceDao: ManagedHoursBalanceDao
    abstract val beatManagedDao: BeatManagedDao
    abstract val researchDao: ResearchDao
    abstract val questionsDao: QuestionsDao
    abstract val messageDao: MessageDao
    abstract val registrationDao: RegistrationDao
    abstract val answersDao: AnswersDao
    abstract val beatDefinitionsDao: BeatDefinitionsDao
    abstract val absenceBeatDefinitionsDao: AbsenceBeatDefinitionsDao
    abstract val vacationDefinitionsDao: VacationDefinitionsDao
    abstract val vacationRequestInfoDao: VacationRequestInfoDao
    abstract val vacationRequestHistoryDao: VacationRequestHistoryDao
    abstract val workLeaveDefinitionsDao: WorkLeaveDefinitionsDao
    abstract val absenceBeatReasonsDao: AbsenceBeatReasonsDao
    abstract val reportDisputationDao: ReportDisputationDao
    abstract val collaboratorCompaniesDao: CollaboratorCompaniesDao
    abstract val documentReportDao: DocumentReportDao
    abstract val digitalAdmissionDocumentDao: DigitalAdmissionDocumentDao
    abstract val paycheckDao: PaycheckDao
    abstract val allowanceDefinitionsDao: AllowanceDefinitionsDao
    abstract val allowanceRequestDao: AllowanceRequestDao
    abstract val allowanceReasonsDao: AllowanceReasonsDao
    abstract val metricDao: MetricDao
    abstract val workLeaveReasonsDao: WorkLeaveReasonsDao
    abstract val financialReportDefinitionsDao: FinancialReportDefinitionsDao
    abstract val pointReportDefinitionsDao: PointReportDefinitionsDao
    abstract val publicCollaboratorDao: PublicCollaboratorDao
    abstract val establishmentDefinitionsDao: EstablishmentDefinitionsDao
    abstract val incomeTaxDao: IncomeTaxDao
    abstract val digitalAdmissionCandidateDao: DigitalAdmissionCandidateDao
    abstract val digitalAdmissionFieldDao: DigitalAdmissionFieldDao
    // A new DAO is added by declaring another abstract property here whose type is a Room DAO
    // interface or abstract class; Room generates its implementation alongside the others.
    abstract val documentSignatureDao: DocumentSignatureDao
}
