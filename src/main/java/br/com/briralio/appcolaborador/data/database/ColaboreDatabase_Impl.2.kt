/*
 * Provides the concrete database object that answers each DAO request with one shared instance per
 * DAO type. Every private field wraps a constructor call in a Kotlin Lazy, and the matching
 * override reads its value, so nothing is built until its getter is first called and the same
 * object is returned afterward. Each DAO implementation receives this database as its only
 * constructor argument, which is the state they all share. No setup call is needed before the
 * getters; construction order simply follows the order in which callers first ask.
 */
package br.com.briralio.appcolaborador.data.database

import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao_Impl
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
import br.com.briralio.appcolaborador.data.database.dao.MetricDao
import br.com.briralio.appcolaborador.data.database.dao.MetricDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao_Impl
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao_Impl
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

/**
 * The lazily created data access objects that the database exposes, each built on first use.
 */
public class ColaboreDatabase_Impl : ColaboreDatabase() {
  /**
   * Kotlin's lazy uses synchronized mode by default, so if two threads call getResearchDao at the
   * same moment only one ResearchDao_Impl is constructed and both receive it; should the
   * constructor throw, nothing is cached and the next access tries again.
   */
  private val _researchDao: Lazy<ResearchDao> = lazy {
    // The lambda has no receiver, so this is the enclosing ColaboreDatabase_Impl, not the Lazy;
    // and because the lambda runs only on first access, the DAO is handed a fully constructed
    // database rather than one still running its field initializers.
    ResearchDao_Impl(this)
  }

  /**
   * Declaration order does not decide build order: QuestionsDao_Impl is created only when
   * getQuestionsDao is called, whether or not ResearchDao was ever requested.
   */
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

  /**
   * The three vacation DAOs are independent wrappers; calling getVacationRequestInfoDao builds
   * only VacationRequestInfoDao_Impl and leaves the definitions and history DAOs unbuilt.
   */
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

  /**
   * Each digital admission DAO is likewise created on its own, so a caller that needs only the
   * candidate DAO never triggers construction of the field or document DAOs.
   */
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
   * Adding another DAO follows the same two steps seen throughout: a lazy field whose lambda
   * constructs the implementation with this, plus an override below that returns its value.
   */
  private val _workScheduleDao: Lazy<WorkScheduleDao> = lazy {
    WorkScheduleDao_Impl(this)
  }

  /**
   * The first call builds the DAO and every later call returns that same object, so
   * getResearchDao() === getResearchDao() holds for the life of this database instance.
   */
  public override fun getResearchDao(): ResearchDao = _researchDao.value

  public override fun getQuestionsDao(): QuestionsDao = _questionsDao.value

  public override fun getAnswersDao(): AnswersDao = _answersDao.value

  /**
   * After the first call, retrieving the DAO costs only a read of the already initialized Lazy, so
   * calling the getter before every operation instead of caching the result is cheap.
   */
  public override fun getBeatManagedDao(): BeatManagedDao = _beatManagedDao.value

  public override fun getBalanceDao(): BalanceDao = _balanceDao.value

  public override fun getBackupFileServerDao(): BackupFileServerDao = _backupFileServerDao.value

  public override fun getPointReportDefinitionsDao(): PointReportDefinitionsDao =
      _pointReportDefinitionsDao.value

  public override fun getFinancialReportDefinitionsDao(): FinancialReportDefinitionsDao =
      _financialReportDefinitionsDao.value

  public override fun getVacationRequestInfoDao(): VacationRequestInfoDao = _vacationRequestInfoDao.value

  public override fun getVacationDefinitionsDao(): VacationDefinitionsDao = _vacationDefinitionsDao.value

  public override fun getVacationRequestHistoryDao(): VacationRequestHistoryDao =
      _vacationRequestHistoryDao.value

  public override fun getEstablishmentDefinitionsDao(): EstablishmentDefinitionsDao =
      _establishmentDefinitionsDao.value

  /**
   * The instance belongs to this database object: a second ColaboreDatabase_Impl has its own Lazy
   * fields and therefore builds its own separate CandidateDao_Impl.
   */
  public override fun getCandidateDao(): CandidateDao = _candidateDao.value

  public override fun getDocumentReportDao(): DocumentReportDao = _documentReportDao.value

  public override fun getReportDisputationDao(): ReportDisputationDao = _reportDisputationDao.value

  public override fun getDocumentSignatureDao(): DocumentSignatureDao = _documentSignatureDao.value

  public override fun getMetricDao(): MetricDao = _metricDao.value

  /**
   * Like every getter here it takes no arguments and never yields a new object after the first
   * call, so per-call settings cannot reach the DAO through it.
   */
  public override fun getWorkLeaveDefinitionsDao(): WorkLeaveDefinitionsDao =
      _workLeaveDefinitionsDao.value

  public override fun getWorkLeaveReasonsDao(): WorkLeaveReasonsDao = _workLeaveReasonsDao.value

  public override fun getAbsenceBeatDefinitionsDao(): AbsenceBeatDefinitionsDao =
      _absenceBeatDefinitionsDao.value

  public override fun getAbsenceBeatReasonsDao(): AbsenceBeatReasonsDao = _absenceBeatReasonsDao.value

  /**
   * If the DigitalAdmissionCandidateDao_Impl constructor fails, the exception propagates to this
   * getter's caller, and because the Lazy stays uninitialized the next call attempts construction
   * again.
   */
  public override fun getDigitalAdmissionCandidateDao(): DigitalAdmissionCandidateDao =
      _digitalAdmissionCandidateDao.value

  public override fun getDigitalAdmissionFieldDao(): DigitalAdmissionFieldDao =
      _digitalAdmissionFieldDao.value

  public override fun getDigitalAdmissionDocumentDao(): DigitalAdmissionDocumentDao =
      _digitalAdmissionDocumentDao.value

  /**
   * The same lazy read as the getters above; the WorkScheduleDao is created on the first call
   * here, never while this database object itself is being constructed.
   */
  public override fun getWorkScheduleDao(): WorkScheduleDao = _workScheduleDao.value
}
