package br.com.briralio.appcolaborador.data.database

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
import kotlin.Lazy

/**
 * Each DAO is handed this database instance and is built only when its getter is first called, so
 * opening the database does not construct any of them. Every getter returns the same DAO object
 * for the life of this database instance. A new database instance builds its own separate set of
 * DAOs.
 */
@Suppress("UNCHECKED_CAST")
public class ColaboreDatabase_Impl : ColaboreDatabase() {
  /**
   * These getters read lazy holders that are initialised as properties of this subclass. Kotlin
   * runs the superclass constructor before those initialisers. A call to any getter from
   * ColaboreDatabase's constructor, or from an init block there, would find the holder still null
   * and throw a NullPointerException instead of returning a DAO.
   */
  override public fun getMessageDao(): MessageDao = _messageDao.value

  override public fun getLastUpdateDao(): LastUpdateDao = _lastUpdateDao.value

  override public fun getPaycheckDao(): PaycheckDao = _paycheckDao.value

  override public fun getIncomeTaxDao(): IncomeTaxDao = _incomeTaxDao.value

  override public fun getCollaboratorCompaniesDao(): CollaboratorCompaniesDao =
      _collaboratorCompaniesDao.value

  override public fun getCollaboratorDao(): CollaboratorDao = _collaboratorDao.value

  override public fun getRegistrationDao(): RegistrationDao = _registrationDao.value

  override public fun getManagedDao(): ManagedDao = _managedDao.value

  override public fun getAllowanceRequestDao(): AllowanceRequestDao = _allowanceRequestDao.value

  override public fun getAllowanceDefinitionsDao(): AllowanceDefinitionsDao =
      _allowanceDefinitionsDao.value

  override public fun getBeatDefinitionsDao(): BeatDefinitionsDao = _beatDefinitionsDao.value

  override public fun getAllowanceReasonsDao(): AllowanceReasonsDao = _allowanceReasonsDao.value

  override public fun getManagerProfileDao(): ManagerProfileDao = _managerProfileDao.value

  override public fun getPublicCollaboratorDao(): PublicCollaboratorDao =
      _publicCollaboratorDao.value

  override public fun getBlockedDao(): BlockedDao = _blockedDao.value

  /**
   * Once the first call succeeds, later calls return the cached DAO and never construct it again.
   */
  override public fun getBatidaDao(): BatidaDao = _batidaDao.value

  override public fun getConsultVersionDao(): ConsultVersionDao = _consultVersionDao.value

  override public fun getManagedHoursBalanceDao(): ManagedHoursBalanceDao =
      _managedHoursBalanceDao.value

  /**
   * lazy with no mode argument is synchronized. If several threads call getMessageDao() at once
   * before it exists, only one MessageDao_Impl is created and all callers get that one. Once set,
   * the value is read without taking the lock.
   */
  private val _messageDao: Lazy<MessageDao> = lazy {
    // The lambda captures this but runs only on first access, after construction has finished, so
    // the DAO is never given a half-built database. If the constructor throws, the exception
    // reaches the caller and nothing is cached. The next call tries to construct the DAO again.
    MessageDao_Impl(this)
  }

  private val _lastUpdateDao: Lazy<LastUpdateDao> = lazy {
    LastUpdateDao_Impl(this)
  }

  private val _paycheckDao: Lazy<PaycheckDao> = lazy {
    PaycheckDao_Impl(this)
  }

  private val _incomeTaxDao: Lazy<IncomeTaxDao> = lazy {
    IncomeTaxDao_Impl(this)
  }

  private val _collaboratorCompaniesDao: Lazy<CollaboratorCompaniesDao> = lazy {
    CollaboratorCompaniesDao_Impl(this)
  }

  private val _collaboratorDao: Lazy<CollaboratorDao> = lazy {
    CollaboratorDao_Impl(this)
  }

  private val _registrationDao: Lazy<RegistrationDao> = lazy {
    RegistrationDao_Impl(this)
  }

  private val _managedDao: Lazy<ManagedDao> = lazy {
    ManagedDao_Impl(this)
  }

  /**
   * Every holder below follows the same pattern as _messageDao. The thread-safety,
   * retry-on-failure and single-instance rules above apply to each of them independently. Building
   * one DAO never builds another.
   */
  private val _allowanceRequestDao: Lazy<AllowanceRequestDao> = lazy {
    AllowanceRequestDao_Impl(this)
  }

  private val _allowanceDefinitionsDao: Lazy<AllowanceDefinitionsDao> = lazy {
    AllowanceDefinitionsDao_Impl(this)
  }

  private val _beatDefinitionsDao: Lazy<BeatDefinitionsDao> = lazy {
    BeatDefinitionsDao_Impl(this)
  }

  private val _allowanceReasonsDao: Lazy<AllowanceReasonsDao> = lazy {
    AllowanceReasonsDao_Impl(this)
  }

  private val _managerProfileDao: Lazy<ManagerProfileDao> = lazy {
    ManagerProfileDao_Impl(this)
  }

  private val _publicCollaboratorDao: Lazy<PublicCollaboratorDao> = lazy {
    PublicCollaboratorDao_Impl(this)
  }

  private val _blockedDao: Lazy<BlockedDao> = lazy {
    BlockedDao_Impl(this)
  }

  private val _batidaDao: Lazy<BatidaDao> = lazy {
    BatidaDao_Impl(this)
  }

  private val _consultVersionDao: Lazy<ConsultVersionDao> = lazy {
    ConsultVersionDao_Impl(this)
  }

  private val _managedHoursBalanceDao: Lazy<ManagedHoursBalanceDao> = lazy {
    ManagedHoursBalanceDao_Impl(this)
  }

  /**
   * A holder only takes effect through a getter that reads .value. Constructing an *_Impl directly
   * elsewhere creates a second, independent instance that bypasses the cache.
   */
  private val _researchDao: Lazy<ResearchDao> = lazy {
    ResearchDao_Impl(this)
  }

  private val _questionsDao: Lazy<QuestionsDao> = lazy {
    QuestionsDao_Impl(this)
  }

  private val _answersDao: Lazy<AnswersDao> = lazy {
    AnswersDao_Impl(this)
  }

  private val _beatManagedDao: Lazy<BeatManagedDao> = lazy {
    BeatManagedDao_Impl(this)
  }

  private val _balanceDao: Lazy<BalanceDao> = lazy {
    BalanceDao_Impl(this)
  }

  private val _backupFileServerDao: Lazy<BackupFileServerDao> = lazy {
    BackupFileServerDao_Impl(this)
  }

  private val _pointReportDefinitionsDao: Lazy<PointReportDefinitionsDao> = lazy {
    PointReportDefinitionsDao_Impl(this)
  }

  private val _financialReportDefinitionsDao: Lazy<FinancialReportDefinitionsDao> = lazy {
    FinancialReportDefinitionsDao_Impl(this)
  }

  private val _vacationRequestInfoDao: Lazy<VacationRequestInfoDao> = lazy {
    VacationRequestInfoDao_Impl(this)
  }

  private val _vacationDefinitionsDao: Lazy<VacationDefinitionsDao> = lazy {
    VacationDefinitionsDao_Impl(this)
  }

  private val _vacationRequestHistoryDao: Lazy<VacationRequestHistoryDao> = lazy {
    VacationRequestHistoryDao_Impl(this)
  }

  private val _establishmentDefinitionsDao: Lazy<EstablishmentDefinitionsDao> = lazy {
    EstablishmentDefinitionsDao_Impl(this)
  }

  private val _candidateDao: Lazy<CandidateDao> = lazy {
    CandidateDao_Impl(this)
  }

  private val _documentReportDao: Lazy<DocumentReportDao> = lazy {
    DocumentReportDao_Impl(this)
  }

  private val _reportDisputationDao: Lazy<ReportDisputationDao> = lazy {
    ReportDisputationDao_Impl(this)
  }

  private val _documentSignatureDao: Lazy<DocumentSignatureDao> = lazy {
    DocumentSignatureDao_Impl(this)
  }

  private val _metricDao: Lazy<MetricDao> = lazy {
    MetricDao_Impl(this)
  }

  private val _workLeaveDefinitionsDao: Lazy<WorkLeaveDefinitionsDao> = lazy {
    WorkLeaveDefinitionsDao_Impl(this)
  }

  private val _workLeaveReasonsDao: Lazy<WorkLeaveReasonsDao> = lazy {
    WorkLeaveReasonsDao_Impl(this)
  }

  private val _absenceBeatDefinitionsDao: Lazy<AbsenceBeatDefinitionsDao> = lazy {
    AbsenceBeatDefinitionsDao_Impl(this)
  }

  private val _absenceBeatReasonsDao: Lazy<AbsenceBeatReasonsDao> = lazy {
    AbsenceBeatReasonsDao_Impl(this)
  }

  private val _digitalAdmissionCandidateDao: Lazy<DigitalAdmissionCandidateDao> = lazy {
    DigitalAdmissionCandidateDao_Impl(this)
  }

  private val _digitalAdmissionFieldDao: Lazy<DigitalAdmissionFieldDao> = lazy {
    DigitalAdmissionFieldDao_Impl(this)
  }

  private val _digitalAdmissionDocumentDao: Lazy<DigitalAdmissionDocumentDao> = lazy {
    DigitalAdmissionDocumentDao_Impl(this)
  }

  /**
   * When adding a DAO, declare its lazy holder here and return holder.value from the matching
   * override. Returning a fresh *_Impl from the getter instead would hand out a new object on
   * every call.
   */
  private val _workScheduleDao: Lazy<WorkScheduleDao> = lazy {
    WorkScheduleDao_Impl(this)
  }
}
