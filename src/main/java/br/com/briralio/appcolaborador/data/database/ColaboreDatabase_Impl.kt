/*
 * Builds the local SQLite schema through Room and hands out the data access objects that work on
 * it. Each DAO is created lazily on first use and bound to this database instance. The open
 * delegate is what Room calls while opening a connection: it creates or drops the tables, switches
 * on foreign keys, starts change tracking and checks each live table against the expected layout.
 * The same list of table names appears in the create, drop, validate, tracker and clear steps.
 * Adding, renaming or reshaping a table therefore means editing every one of those places, plus
 * the version and both hashes, together.
 */
package br.com.briralio.appcolaborador.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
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
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Concrete database class. Every abstract DAO property of its base is overridden by a getter that
 * reads a private Lazy, and the framework hooks further down describe the schema. Room's builder
 * calls createOpenDelegate and createInvalidationTracker while it sets the instance up. The DAO
 * implementations receive this instance in their constructors, so every query they run goes
 * through the connections this class configures.
 */
@Suppress("UNCHECKED_CAST")
public class ColaboreDatabase_Impl : ColaboreDatabase() {
  /**
   * Reads the Lazy declared below. The first call builds the DAO, and every later call, from any
   * thread, returns that same instance. Nothing in the class ever resets these fields, so a DAO
   * lives exactly as long as the database object that created it. All the getters that follow use
   * this same pattern and differ only in the DAO type.
   */
  override public val messageDao: MessageDao get() = _messageDao.value

  override public val lastUpdateDao: LastUpdateDao get() = _lastUpdateDao.value

  override public val paycheckDao: PaycheckDao get() = _paycheckDao.value

  override public val incomeTaxDao: IncomeTaxDao get() = _incomeTaxDao.value

  override public val collaboratorCompaniesDao: CollaboratorCompaniesDao get() =
      _collaboratorCompaniesDao.value

  override public val collaboratorDao: CollaboratorDao get() = _collaboratorDao.value

  override public val registrationDao: RegistrationDao get() = _registrationDao.value

  override public val managedDao: ManagedDao get() = _managedDao.value

  override public val allowanceRequestDao: AllowanceRequestDao get() = _allowanceRequestDao.value

  override public val allowanceDefinitionsDao: AllowanceDefinitionsDao get() =
      _allowanceDefinitionsDao.value

  override public val beatDefinitionsDao: BeatDefinitionsDao get() = _beatDefinitionsDao.value

  override public val allowanceReasonsDao: AllowanceReasonsDao get() = _allowanceReasonsDao.value

  override public val managerProfileDao: ManagerProfileDao get() = _managerProfileDao.value

  override public val publicCollaboratorDao: PublicCollaboratorDao get() =
      _publicCollaboratorDao.value

  override public val blockedDao: BlockedDao get() = _blockedDao.value

  override public val batidaDao: BatidaDao get() = _batidaDao.value

  override public val consultVersionDao: ConsultVersionDao get() = _consultVersionDao.value

  override public val managedHoursBalanceDao: ManagedHoursBalanceDao get() =
      _managedHoursBalanceDao.value

  public override val researchDao: ResearchDao get() = _researchDao.value

  public override val questionsDao: QuestionsDao get() = _questionsDao.value

  public override val answersDao: AnswersDao get() = _answersDao.value

  public override val beatManagedDao: BeatManagedDao get() = _beatManagedDao.value

  public override val balanceDao: BalanceDao get() = _balanceDao.value

  public override val backupFileServerDao: BackupFileServerDao get() = _backupFileServerDao.value

  public override val pointReportDefinitionsDao: PointReportDefinitionsDao get() =
      _pointReportDefinitionsDao.value

  public override val financialReportDefinitionsDao: FinancialReportDefinitionsDao get() =
      _financialReportDefinitionsDao.value

  public override val vacationRequestInfoDao: VacationRequestInfoDao get() = _vacationRequestInfoDao.value

  public override val vacationDefinitionsDao: VacationDefinitionsDao get() = _vacationDefinitionsDao.value

  public override val vacationRequestHistoryDao: VacationRequestHistoryDao get() =
      _vacationRequestHistoryDao.value

  public override val establishmentDefinitionsDao: EstablishmentDefinitionsDao get() =
      _establishmentDefinitionsDao.value

  public override val candidateDao: CandidateDao get() = _candidateDao.value

  public override val documentReportDao: DocumentReportDao get() = _documentReportDao.value

  public override val reportDisputationDao: ReportDisputationDao get() = _reportDisputationDao.value

  public override val documentSignatureDao: DocumentSignatureDao get() = _documentSignatureDao.value

  public override val metricDao: MetricDao get() = _metricDao.value

  public override val workLeaveDefinitionsDao: WorkLeaveDefinitionsDao get() =
      _workLeaveDefinitionsDao.value

  public override val workLeaveReasonsDao: WorkLeaveReasonsDao get() = _workLeaveReasonsDao.value

  public override val absenceBeatDefinitionsDao: AbsenceBeatDefinitionsDao get() =
      _absenceBeatDefinitionsDao.value

  public override val absenceBeatReasonsDao: AbsenceBeatReasonsDao get() = _absenceBeatReasonsDao.value

  public override val digitalAdmissionCandidateDao: DigitalAdmissionCandidateDao get() =
      _digitalAdmissionCandidateDao.value

  public override val digitalAdmissionFieldDao: DigitalAdmissionFieldDao get() =
      _digitalAdmissionFieldDao.value

  public override val digitalAdmissionDocumentDao: DigitalAdmissionDocumentDao get() =
      _digitalAdmissionDocumentDao.value

  public override val workScheduleDao: WorkScheduleDao get() = _workScheduleDao.value

  /**
   * A plain lazy block uses synchronized initialisation. If two threads read messageDao for the
   * first time at once, only one MessageDao_Impl is built and both threads get it. Passing this
   * gives the DAO the database it runs its statements against. No DAO is constructed until its
   * getter is first read, so building the database object stays cheap even with this many DAOs.
   */
  private val _messageDao: Lazy<MessageDao> = lazy {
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

  private val _workScheduleDao: Lazy<WorkScheduleDao> = lazy {
    WorkScheduleDao_Impl(this)
  }

/*
 * Holds the open delegate that creates the tables, drops them, runs the open and pre-migrate
 * hooks, and checks the stored schema of each table against the expected layout.
 */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The three constructor arguments are the schema version, the identity hash and a legacy form
    // of that hash. When an existing file is opened, the framework accepts a stored hash equal to
    // either of the two. Raising the version means an older file on a device needs a migration
    // from its own version number before it can be opened. A schema change that keeps the version
    // but changes the hash makes existing files fail the identity check.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(51, "cc9d11d3cb27eda306d49dbc38a6f958", "b9e304ddb602772cbefb879e4a9f88d8") {
      // Runs when the database is created, and again after dropAllTables during a destructive
      // reset. It issues every CREATE TABLE and then records the identity hash. IF NOT EXISTS lets
      // a table that is already present survive without aborting the whole step. Such a table
      // keeps whatever layout it already had, and that layout is then checked by onValidateSchema
      // rather than here.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `cpf` TEXT, `cnpj` TEXT, `titulo` TEXT, `texto` TEXT, `data` INTEGER, `matricula` TEXT, `cargo` TEXT, `lida` INTEGER, `deleted` INTEGER, `images_paths` TEXT, `youtube_link` TEXT, PRIMARY KEY(`id`))")
        // last_update holds one row per nr_insc_empregador. Every column is NOT NULL, so an insert
        // has to give a value for each of them, including all the INTEGER columns from profile
        // through work_schedule. A missing value makes the insert fail instead of storing NULL.
        // Adding a column here also needs a matching Column entry in the validation step and a new
        // version.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `last_update` (`nr_insc_empregador` TEXT NOT NULL, `tp_insc_empregador` TEXT NOT NULL, `profile` INTEGER NOT NULL, `paycheck` INTEGER NOT NULL, `message` INTEGER NOT NULL, `incometax` INTEGER NOT NULL, `allowance_request` INTEGER NOT NULL, `allowance_manager` INTEGER NOT NULL, `general_definitions` INTEGER NOT NULL, `occurrence_justification_history` INTEGER NOT NULL, `work_schedule` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))")
        // paychecks is keyed by a TEXT id, and all other columns are nullable. Only data_inicial,
        // data_final and data_pagamento are INTEGER. Amounts such as valor_liquido and
        // salario_contratual are stored as TEXT, so ORDER BY or a comparison on them in SQL works
        // on text: '9' sorts after '10'. Numeric handling of these values has to happen after they
        // are read.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `paychecks` (`id` TEXT NOT NULL, `id_folha` TEXT, `id_folha_pai` TEXT, `data_inicial` INTEGER, `data_final` INTEGER, `data_pagamento` INTEGER, `pagamento` TEXT, `lotacao_nome` TEXT, `lotacao_codigo` TEXT, `tipo_folha` TEXT, `valor_liquido` TEXT, `valor_margem` TEXT, `valor_descontos` TEXT, `data_proventos` TEXT, `ano_mes` TEXT, `inscricao_empregador` TEXT, `tp_insc_empregador` TEXT, `cargo_nome` TEXT, `cargo_codigo` TEXT, `inscricao_estabelecimento` TEXT, `tp_insc_estabelecimento` TEXT, `periodicidade` TEXT, `cpf` TEXT, `matricula` TEXT, `salario_contratual` TEXT, `base_calculo_fgts` TEXT, `base_calculo_inss` TEXT, `base_calculo_iprf` TEXT, `fgts` TEXT, `saldo_fgts` TEXT, `fgts_conta_social` TEXT, `periodo_aquisitivo` TEXT, `periodo_gozo` TEXT, `retorno` TEXT, `faltas` TEXT, `total_base_calculo` TEXT, PRIMARY KEY(`id`))")
        // Each rubric row names its paycheck in folha. The foreign key to paychecks.id cascades on
        // delete, so deleting a paycheck removes its rubric rows. Changing a paycheck's id leaves
        // them untouched, because ON UPDATE is NO ACTION. folha is nullable, and SQLite does not
        // check a NULL folha against paychecks at all, so a rubric row can exist with no parent.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `rubric` (`id` TEXT NOT NULL, `codigo` TEXT, `folha` TEXT, `tipo` TEXT, `mascara` TEXT, `nome` TEXT, `referencia` TEXT, `valor` TEXT, `demonstrativo` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`folha`) REFERENCES `paychecks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // income_taxes is keyed by a TEXT id, and unlike most tables its column names are
        // camelCase. Validation matches names exactly as written, so renaming a column in either
        // place alone breaks the open. dataResponsavelInformacao is the only INTEGER column. Every
        // other value, totals included, is nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `income_taxes` (`id` TEXT NOT NULL, `cpf` TEXT, `nrInscEmpregador` TEXT, `matricula` TEXT, `tpInscEmpregador` TEXT, `nrInscEstabelecimento` TEXT, `cpfEmpregador` TEXT, `pensaoAlimenticia` TEXT, `outrosRendimentosTributacaoExclusiva` TEXT, `decimoTerceiro` TEXT, `informacoesComplementares` TEXT, `idenizacaoRecisaoContrato` TEXT, `tituloEleitorBeneficiario` TEXT, `dataResponsavelInformacao` INTEGER, `impostoRetidoDecimoTerceiro` TEXT, `totalRendimentos` TEXT, `contribuicaoPrevidenciaOficial` TEXT, `lucroDividendos` TEXT, `contribuicaoPrevidenciaComplementar` TEXT, `diariasAjudaCusto` TEXT, `anoCalendario` TEXT, `valorTitularSocioMicroPequenaEmpresa` TEXT, `nomeBeneficiario` TEXT, `impostoRetidoFonte` TEXT, `nomeResponsavelInformacao` TEXT, `outrosRendimentosIsentos` TEXT, `naturezaRendimento` TEXT, `parcelaIsenta` TEXT, `pensaoProventosReformas` TEXT, `nomeEmpresarialPagador` TEXT, `numeroProcesso` TEXT, `quantidadeMeses` TEXT, `naturezaRendimentosRecebidosAcumuladamente` TEXT, `totalRendimentosTributaveis` TEXT, `exclusaoDespesasAcaoJudicial` TEXT, `deducaoContribuicaoPrevidenciariaOficial` TEXT, `deducaoPensaoAlimenticia` TEXT, `impostoRendaRetido` TEXT, `rendimentosIsentos` TEXT, `parcelaIsentaAposentadoria` TEXT, `jurosDeMora` TEXT, PRIMARY KEY(`id`))")
        // code is the primary key, and cpf is NOT NULL, so a company row cannot be stored without
        // a cpf. A second insert with an existing code collides on the primary key. Whether that
        // collision replaces the row, is ignored or throws depends on the conflict strategy the
        // DAO call uses, not on this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `collaborator_companies` (`code` TEXT NOT NULL, `cpf` TEXT NOT NULL, `cnpj` TEXT, `nome_fantasia` TEXT, `is_freemium` INTEGER, `company_image` TEXT, PRIMARY KEY(`code`))")
        // collaborator is keyed by a TEXT id, and every other column is nullable. registrations
        // references this id with ON DELETE CASCADE, and managed in turn references registrations
        // with cascade. Deleting one collaborator therefore removes its registrations and then the
        // managed rows that point at those registrations, all in the same statement.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `collaborator` (`id` TEXT NOT NULL, `nome_completo` TEXT, `cpf` TEXT, `cnpj` TEXT, `cnpj_licenciado` TEXT, `nome_fantasia` TEXT, `pis` TEXT, `tipo_inscricao_empregador` TEXT, `email` TEXT, `rg` TEXT, `ctps` TEXT, `comprovante` TEXT, `lastupdate` INTEGER, `has_beat` INTEGER, `profile_image` TEXT, `nome_social` TEXT, `nascimento` TEXT, `has_licensed_fortes_pay` INTEGER, `beats_signature_required` INTEGER, `research_satisfaction` INTEGER, `using_advanced_facial_recognition` INTEGER, `uf` TEXT, `complemento` TEXT, `numero` TEXT, `logradouro` TEXT, `bairro` TEXT, `municipio` TEXT, `pais` TEXT, `cep` TEXT, `latitude` TEXT, `longitude` TEXT, `status` TEXT, `termId` TEXT, `path` TEXT, `tempUrl` TEXT, PRIMARY KEY(`id`))")
        // The collaborator column must match an existing collaborator.id while foreign keys are
        // on, and the row is deleted with that collaborator. habilita_ponto,
        // habilita_ponto_offline, habilita_abono, habilita_totem, require_gps,
        // enable_facial_recognition and required_photo are NOT NULL INTEGER columns. require_fence
        // is nullable and can read back as NULL, so code reading it has to handle that case.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `registrations` (`id` TEXT NOT NULL, `collaborator` TEXT, `numero` TEXT, `cargo` TEXT, `cpf` TEXT, `cnpj` TEXT, `cerca_ponto` TEXT, `data_admissao` TEXT, `data_rescisao` TEXT, `cnpj_estabelecimento` TEXT, `habilita_ponto` INTEGER NOT NULL, `habilita_ponto_offline` INTEGER NOT NULL, `habilita_abono` INTEGER NOT NULL, `habilita_totem` INTEGER NOT NULL, `require_gps` INTEGER NOT NULL, `require_fence` INTEGER, `salario` TEXT, `endereco_empregador` TEXT, `lotacao_nome` TEXT, `razao_social` TEXT, `nome_estabelecimento` TEXT, `enable_facial_recognition` INTEGER NOT NULL, `required_photo` INTEGER NOT NULL, `agents` TEXT, `contract_registrations` TEXT, `representative_registration` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`collaborator`) REFERENCES `collaborator`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // managed uses a composite key of cpf, manager_registration, nr_insc_empregador and
        // registration, in that order. The same cpf can therefore appear once for each combination
        // of the other three. manager_registration must equal an existing registrations.id, so the
        // manager's registration has to be stored first. The row is removed by cascade when that
        // registration is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `managed` (`cpf` TEXT NOT NULL, `registration` TEXT NOT NULL, `profile_image` TEXT, `manager_registration` TEXT NOT NULL, `nr_insc_empregador` TEXT NOT NULL, `nome_fantasia` TEXT, `social_name` TEXT, `office` TEXT, `name` TEXT, `nascimento` TEXT, `isRhManaged` INTEGER NOT NULL, `isPointManaged` INTEGER NOT NULL, PRIMARY KEY(`cpf`, `manager_registration`, `nr_insc_empregador`, `registration`), FOREIGN KEY(`manager_registration`) REFERENCES `registrations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // allowance_request is keyed by a TEXT id, and every other column is nullable.
        // date_allowance and request_date are INTEGER. request_date_formatted is a separate TEXT
        // column stored next to request_date, and nothing in the schema keeps the two in step;
        // whatever writes the row decides both values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `allowance_request` (`id` TEXT NOT NULL, `nr_insc_empregador` TEXT, `cpf` TEXT, `registration` TEXT, `name` TEXT, `hour` TEXT, `event` TEXT, `date_allowance` INTEGER, `reason_id` TEXT, `observation` TEXT, `rejection_reason` TEXT, `image_path` TEXT, `turns` TEXT, `status_sol` TEXT, `request_date_formatted` TEXT, `origin` TEXT, `request_date` INTEGER, `image` TEXT, PRIMARY KEY(`id`))")
        // allowance_definitions holds one row per nr_insc_empregador. enable_event_lack and
        // enable_event_delay are NOT NULL, while date_start and date_end are nullable TEXT.
        // allowance_reasons rows hang off this key, so deleting a definition deletes all of its
        // reasons with it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `allowance_definitions` (`nr_insc_empregador` TEXT NOT NULL, `date_start` TEXT, `date_end` TEXT, `enable_event_lack` INTEGER NOT NULL, `enable_event_delay` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `allowance_reasons` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `allowance_definition` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`allowance_definition`) REFERENCES `allowance_definitions`(`nr_insc_empregador`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // beat_definitions holds one row per nr_insc_empregador, and only cerca_ponto is nullable.
        // require_fence here is NOT NULL, unlike the column of the same name in registrations. A
        // NULL read from a registration cannot be written into this table unchanged; it has to
        // become 0 or 1 first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `beat_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_biometrics` INTEGER NOT NULL, `cerca_ponto` TEXT, `require_fence` INTEGER NOT NULL, `block_beat_facial_recognition` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))")
        // public_collaborator is keyed by cpf, and every other column is nullable.
        // numero_tentativas and last_update are INTEGER but may hold NULL. A count that was never
        // set reads back as NULL, not 0, unless the reading code maps it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `public_collaborator` (`cpf` TEXT NOT NULL, `lista_email` TEXT, `nome_mae` TEXT, `data_nascimento` TEXT, `numero_tentativas` INTEGER, `last_update` INTEGER, PRIMARY KEY(`cpf`))")
        // blocked_information is keyed by a TEXT id, not by cpf, so several rows can carry the
        // same cpf. timeout is stored as TEXT and is_blocked as a nullable INTEGER. A lookup by
        // cpf can therefore return more than one row, or none.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `blocked_information` (`id` TEXT NOT NULL, `cpf` TEXT, `timeout` TEXT, `origin` TEXT, `is_blocked` INTEGER, PRIMARY KEY(`id`))")
        // batidas is keyed by a TEXT id, and every other column is nullable. Time values appear
        // both as INTEGER (data, time, last_send) and as TEXT (date, hora, device_hour).
        // beat_managed is created with the same column names and types. A layout change meant for
        // both must be made in both CREATE statements and both validation blocks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `batidas` (`id` TEXT NOT NULL, `cnpj` TEXT, `cpf` TEXT, `matricula` TEXT, `ano_mes` TEXT, `data` INTEGER, `hora` TEXT, `timezone` TEXT, `latitude` TEXT, `longitude` TEXT, `endereco` TEXT, `address_status` INTEGER, `latitude_origin` TEXT, `longitude_origin` TEXT, `time` INTEGER, `detalhes` TEXT, `process_result` INTEGER, `origin` INTEGER, `hour_type` INTEGER, `turno_sentido` TEXT, `device_hour` TEXT, `automatic_hour` INTEGER, `image_path` TEXT, `batida_outside_fence` INTEGER, `requiredPhoto` INTEGER, `date` TEXT, `tp_insc_empregador` TEXT, `online` INTEGER, `collector_type` INTEGER, `collaborator_name` TEXT, `nr_insc_estabelecimento` TEXT, `cei` TEXT, `nome_estabelecimento` TEXT, `endereco_estabelecimento` TEXT, `rep_type` INTEGER, `nsr` TEXT, `hash_voucher` TEXT, `signature_voucher` TEXT, `inpi_registration` TEXT, `header_voucher` TEXT, `hash_content` TEXT, `signature_content` TEXT, `version` TEXT, `number_of_faces` INTEGER, `items_on_face` TEXT, `offline_reason` INTEGER, `similarity` TEXT, `server_image_path` TEXT, `last_send` INTEGER, `send_attempts` INTEGER, `metadata` TEXT, `facial_metadados` TEXT, PRIMARY KEY(`id`))")
        // consult_version is keyed by a TEXT id. version is TEXT, so version strings compared or
        // sorted in SQL are ordered as text: '1.10' comes before '1.9'. platform, application,
        // mandatory and warning_numbers are nullable INTEGER columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `consult_version` (`id` TEXT NOT NULL, `platform` INTEGER, `application` INTEGER, `mandatory` INTEGER, `version` TEXT, `warning_numbers` INTEGER, `message` TEXT, PRIMARY KEY(`id`))")
        // The composite key is cpf, then nr_insc_empregador, then registration. value_hour_balance
        // and date_hour_balance are NOT NULL TEXT, so every row carries a balance and its date as
        // strings. The table has no foreign key, so nothing here removes its rows when
        // registrations or managed rows are deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `managed_hours_balance` (`registration` TEXT NOT NULL, `nr_insc_empregador` TEXT NOT NULL, `name` TEXT, `cpf` TEXT NOT NULL, `description` TEXT, `job_position` TEXT, `value_hour_balance` TEXT NOT NULL, `date_hour_balance` TEXT NOT NULL, PRIMARY KEY(`cpf`, `nr_insc_empregador`, `registration`))")
        // researches is keyed by code. id is a separate NOT NULL column with no uniqueness rule,
        // so two rows may share an id as long as their codes differ. A lookup by id can therefore
        // return several rows. startDate and endDate are nullable INTEGER columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `researches` (`code` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT, `nr_insc_empregador` TEXT, `informative` TEXT, `startDate` INTEGER, `endDate` INTEGER, `independe_matricula` INTEGER, `registration` TEXT, `monitoramento_saude` INTEGER, `pesquisa_anonima` INTEGER, PRIMARY KEY(`code`))")
        // questions is keyed by code the same way, with id NOT NULL but not unique. research_id
        // ties a question to a research only by value. There is no foreign key, so deleting a
        // research leaves its questions in place until they are deleted explicitly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`code` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT, `type` TEXT, `max_grade` TEXT, `min_grade` TEXT, `position` INTEGER, `text_comment` TEXT, `research_id` TEXT, `registration` TEXT, `aspect` TEXT, `required` INTEGER, PRIMARY KEY(`code`))")
        // answers_question is keyed by code, and here registration is NOT NULL, unlike in
        // questions, so every answer row must name a registration. question_id and research_id are
        // plain nullable TEXT with no foreign keys. Answers are not removed along with their
        // question or research.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `answers_question` (`code` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT, `position` INTEGER, `notify_manage` INTEGER, `question_id` TEXT, `research_id` TEXT, `registration` TEXT NOT NULL, PRIMARY KEY(`code`))")
        // beat_managed has the same columns as batidas under another table name, keyed by a TEXT
        // id. Because the rows live in separate tables, deleting or querying one set never touches
        // the other. The two tables appear separately in the drop, clear and tracker lists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `beat_managed` (`id` TEXT NOT NULL, `cnpj` TEXT, `cpf` TEXT, `matricula` TEXT, `ano_mes` TEXT, `data` INTEGER, `hora` TEXT, `timezone` TEXT, `latitude` TEXT, `longitude` TEXT, `endereco` TEXT, `address_status` INTEGER, `latitude_origin` TEXT, `longitude_origin` TEXT, `time` INTEGER, `detalhes` TEXT, `process_result` INTEGER, `origin` INTEGER, `hour_type` INTEGER, `turno_sentido` TEXT, `device_hour` TEXT, `automatic_hour` INTEGER, `image_path` TEXT, `batida_outside_fence` INTEGER, `requiredPhoto` INTEGER, `date` TEXT, `tp_insc_empregador` TEXT, `online` INTEGER, `collector_type` INTEGER, `collaborator_name` TEXT, `nr_insc_estabelecimento` TEXT, `cei` TEXT, `nome_estabelecimento` TEXT, `endereco_estabelecimento` TEXT, `rep_type` INTEGER, `nsr` TEXT, `hash_voucher` TEXT, `signature_voucher` TEXT, `inpi_registration` TEXT, `header_voucher` TEXT, `hash_content` TEXT, `signature_content` TEXT, `version` TEXT, `number_of_faces` INTEGER, `items_on_face` TEXT, `offline_reason` INTEGER, `similarity` TEXT, `server_image_path` TEXT, `last_send` INTEGER, `send_attempts` INTEGER, `metadata` TEXT, `facial_metadados` TEXT, PRIMARY KEY(`id`))")
        // saldo_banco_horas is keyed by a TEXT id, and every other column is nullable. date is
        // INTEGER. dateExtraHour, totalExtraHour and extraHour are camelCase TEXT columns, and
        // validation matches those names exactly.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `saldo_banco_horas` (`id` TEXT NOT NULL, `registration` TEXT, `cpf` TEXT, `cnpj` TEXT, `date` INTEGER, `description` TEXT, `value` TEXT, `dateExtraHour` TEXT, `totalExtraHour` TEXT, `extraHour` TEXT, PRIMARY KEY(`id`))")
        // message_image is keyed by the pair image_path and message_id, so the same path can be
        // stored once for each message. image_blob holds the image bytes and is NOT NULL.
        // message_id must match messages.id, and deleting the message deletes its images by
        // cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `message_image` (`image_path` TEXT NOT NULL, `message_id` TEXT NOT NULL, `image_blob` BLOB NOT NULL, PRIMARY KEY(`image_path`, `message_id`), FOREIGN KEY(`message_id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // id is declared last as INTEGER PRIMARY KEY AUTOINCREMENT, which makes it an alias of
        // SQLite's rowid. SQLite assigns it on insert. Because of AUTOINCREMENT, a value freed by
        // a deleted row is never handed out again, so ids only grow.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `backup_file_server` (`path` TEXT, `device_id` TEXT, `creation_date` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // point_report_definitions holds one row per nr_insc_empregador with three NOT NULL
        // INTEGER flags. Compared with financial_report_definitions, it has
        // requires_manager_approval and no initial year-month column, so the two tables cannot
        // share one row shape.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `point_report_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_signature` INTEGER NOT NULL, `require_photo` INTEGER NOT NULL, `requires_manager_approval` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))")
        // financial_report_definitions holds one row per nr_insc_empregador. enable_signature and
        // require_photo are NOT NULL. initial_signature_year_month is the only nullable column and
        // is TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `financial_report_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_signature` INTEGER NOT NULL, `require_photo` INTEGER NOT NULL, `initial_signature_year_month` TEXT, PRIMARY KEY(`nr_insc_empregador`))")
        // vacation_request_info has an auto-increment INTEGER id declared last, and every other
        // column is nullable. Nothing makes nr_insc_empregador plus registration unique. Repeated
        // inserts for the same registration add new rows instead of replacing one, unless the
        // writing code deletes the old rows first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vacation_request_info` (`nr_insc_empregador` TEXT, `registration` TEXT, `requested_advance_13th` INTEGER, `days_available_cash_allowance` INTEGER, `days_available_vacation` INTEGER, `start_acquisition_period` INTEGER, `end_acquisition_period` INTEGER, `update_date` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // vacation_definitions holds one row per nr_insc_empregador. enable_vacation and
        // requires_manager_approval are NOT NULL. minimum_advance and minimum_advance_manager are
        // nullable INTEGER, so a missing minimum reads back as NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vacation_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_vacation` INTEGER NOT NULL, `minimum_advance` INTEGER, `minimum_advance_manager` INTEGER, `requires_manager_approval` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))")
        // vacation_request_history is keyed by a TEXT id. requested_advance_13th and
        // requested_cash_allowance are NOT NULL here, while requested_advance_13th in
        // vacation_request_info is nullable. A NULL from that table cannot be copied into this one
        // without a default being chosen.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vacation_request_history` (`id` TEXT NOT NULL, `cpf` TEXT, `registration` TEXT, `nr_insc_empregador` TEXT, `requested_advance_13th` INTEGER NOT NULL, `requested_cash_allowance` INTEGER NOT NULL, `start_vesting_period` INTEGER, `end_vesting_period` INTEGER, `status` INTEGER, `rejection_reason` TEXT, `expiration_date` INTEGER, PRIMARY KEY(`id`))")
        // establishment_definitions uses a composite key of nr_insc_empregador then
        // nr_insc_estabelecimento. The same establishment number can therefore exist under several
        // employers. time_zone and the address and coordinate columns are nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `establishment_definitions` (`nr_insc_empregador` TEXT NOT NULL, `nr_insc_estabelecimento` TEXT NOT NULL, `time_zone` TEXT, `uf` TEXT, `complemento` TEXT, `numero` TEXT, `logradouro` TEXT, `bairro` TEXT, `municipio` TEXT, `pais` TEXT, `cep` TEXT, `latitude` TEXT, `longitude` TEXT, `status` TEXT, PRIMARY KEY(`nr_insc_empregador`, `nr_insc_estabelecimento`))")
        // candidate is keyed by cpf. continue_later is the only other NOT NULL column, and it is
        // INTEGER. ethnicity, gender, marital_status, scholarity and pcd are nullable INTEGER, and
        // the address block is nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `candidate` (`cpf` TEXT NOT NULL, `nr_insc_empregador` TEXT, `password` TEXT, `name` TEXT, `social_name` TEXT, `commercial_name` TEXT, `birthday` TEXT, `mother_name` TEXT, `father_name` TEXT, `ethnicity` INTEGER, `gender` INTEGER, `marital_status` INTEGER, `scholarity` INTEGER, `nationality` TEXT, `naturalness` TEXT, `pcd` INTEGER, `admission_date` TEXT, `nis` TEXT, `count_other_documents` INTEGER, `continue_later` INTEGER NOT NULL, `uf` TEXT, `complemento` TEXT, `numero` TEXT, `logradouro` TEXT, `bairro` TEXT, `municipio` TEXT, `pais` TEXT, `cep` TEXT, `latitude` TEXT, `longitude` TEXT, `status` TEXT, PRIMARY KEY(`cpf`))")
        // document_report uses a composite key of nr_insc_empregador, cpf, registration and
        // external_id, in that order, and all four are NOT NULL. A document row is identified only
        // by the full combination. The same external_id can appear again for another cpf,
        // registration or employer.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `document_report` (`nr_insc_empregador` TEXT NOT NULL, `cpf` TEXT NOT NULL, `registration` TEXT NOT NULL, `description` TEXT, `doc_type` INTEGER, `external_id` TEXT NOT NULL, `creation_date` INTEGER, `doc_path` TEXT, `photo_path` TEXT, `signed` INTEGER, `year_month` TEXT, `version` INTEGER, `data` TEXT, `sub_documents` TEXT, PRIMARY KEY(`nr_insc_empregador`, `cpf`, `registration`, `external_id`))")
        // report_disputation uses the same four-part key as document_report, but the two tables
        // share no foreign key. A disputation row can exist with no matching document_report row,
        // and it stays when that document row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `report_disputation` (`nr_insc_empregador` TEXT NOT NULL, `cpf` TEXT NOT NULL, `registration` TEXT NOT NULL, `description` TEXT, `doc_type` INTEGER, `external_id` TEXT NOT NULL, `creation_date` INTEGER, `reason` TEXT, `photo` TEXT, `status` INTEGER, `sub_documents` TEXT, PRIMARY KEY(`nr_insc_empregador`, `cpf`, `registration`, `external_id`))")
        // document_signature has an auto-increment INTEGER id declared first, and cpf and
        // signature_image are NOT NULL. cpf is not unique, so one cpf can have several signature
        // rows. Reading "the" signature for a cpf means choosing among them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `document_signature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpf` TEXT NOT NULL, `signature_image` TEXT NOT NULL)")
        // metric has an auto-increment id, and name, segment and the INTEGER value are all NOT
        // NULL. Nothing makes name plus segment unique. Recording the same pair again adds a new
        // row rather than updating the old one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `metric` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `segment` TEXT NOT NULL, `value` INTEGER NOT NULL)")
        // work_leave_definitions holds one row per nr_insc_empregador. enable_work_leave is NOT
        // NULL, and last_change_agent may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `work_leave_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_work_leave` INTEGER NOT NULL, `last_change_agent` TEXT, PRIMARY KEY(`nr_insc_empregador`))")
        // work_leave_reasons has the same shape as allowance_reasons: every column is NOT NULL,
        // and work_leave_definition must match an existing work_leave_definitions key. The
        // definition has to be inserted first, and deleting it removes its reasons by cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `work_leave_reasons` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `work_leave_definition` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`work_leave_definition`) REFERENCES `work_leave_definitions`(`nr_insc_empregador`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // absence_beat_definitions holds only the employer key and a NOT NULL enable_absence_beat
        // flag. absence_beat_reasons depends on this key through its foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `absence_beat_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_absence_beat` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))")
        // absence_beat_definition points at absence_beat_definitions.nr_insc_empregador, with
        // cascade on delete and no action on update. The definition row must be stored before its
        // reasons, and all four columns are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `absence_beat_reasons` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `absence_beat_definition` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`absence_beat_definition`) REFERENCES `absence_beat_definitions`(`nr_insc_empregador`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // work_schedule has every column NOT NULL, and reference, start and end are INTEGER. The
        // backticks keep end, which is also an SQL keyword, read as a column name. A hand-written
        // query that names it is clearest quoting it the same way.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `work_schedule` (`id` TEXT NOT NULL, `cpf` TEXT NOT NULL, `cnpj` TEXT NOT NULL, `matricula` TEXT NOT NULL, `reference` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // digital_admission_candidate is keyed by a TEXT id, and every column is NOT NULL. Unlike
        // the candidate table, cpf is not the key here. One cpf can therefore own several rows
        // with different ids.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `digital_admission_candidate` (`id` TEXT NOT NULL, `cpf` TEXT NOT NULL, `nr_insc_empregador` TEXT NOT NULL, `password` TEXT NOT NULL, `continue_later` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // digital_admission_field is keyed by a TEXT id. candidate_id is nullable TEXT with no
        // foreign key to digital_admission_candidate, so fields are not removed along with their
        // candidate. order is an SQL keyword, and the backticks are what let it be used as a
        // column name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `digital_admission_field` (`id` TEXT NOT NULL, `candidate_id` TEXT, `title` TEXT, `type` INTEGER, `tab` INTEGER, `category` TEXT, `order` INTEGER, `is_mandatory` INTEGER, `max_length` INTEGER, `size` INTEGER, `mask` TEXT, `enabled` INTEGER, `selection` TEXT, `value` TEXT, `internal_table` INTEGER, `dependents` TEXT, PRIMARY KEY(`id`))")
        // digital_admission_document links to its candidate in the same loose way, through a
        // nullable candidate_id with no foreign key. extension, is_cloud_origin and is_mandatory
        // are nullable INTEGER columns. title, path, content and description are nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `digital_admission_document` (`id` TEXT NOT NULL, `candidate_id` TEXT, `title` TEXT, `path` TEXT, `content` TEXT, `description` TEXT, `extension` INTEGER, `is_cloud_origin` INTEGER, `is_mandatory` INTEGER, PRIMARY KEY(`id`))")
        // This bookkeeping table has an INTEGER key and one hash column. It is absent from both
        // the drop list and the clear list, so it survives dropAllTables and clearAllTables. IF
        // NOT EXISTS lets the statement run again after a reset without error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, no matter how many times creation
        // runs. The stored string must equal the identity hash given to the delegate constructor.
        // On a later open the framework compares the two, and a file written with another schema
        // is refused instead of being read with the wrong layout.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc9d11d3cb27eda306d49dbc38a6f958')")
      }

      // Called during a destructive reset, before the tables are created again. IF EXISTS skips a
      // table that is missing instead of failing the reset. room_master_table is not in this list.
      // Any table added to createAllTables must also be added here, or it keeps its old rows and
      // layout across a reset.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `messages`")
        connection.execSQL("DROP TABLE IF EXISTS `last_update`")
        // paychecks is dropped before rubric. With foreign keys on, SQLite deletes every paycheck
        // before dropping the table, and that delete cascades into rubric. rubric is then dropped
        // already empty, so this order raises no constraint error.
        connection.execSQL("DROP TABLE IF EXISTS `paychecks`")
        connection.execSQL("DROP TABLE IF EXISTS `rubric`")
        connection.execSQL("DROP TABLE IF EXISTS `income_taxes`")
        connection.execSQL("DROP TABLE IF EXISTS `collaborator_companies`")
        // collaborator is dropped before registrations and managed. Its implicit delete cascades
        // through registrations into managed, and those tables are then dropped in turn. No
        // foreign key error interrupts the reset.
        connection.execSQL("DROP TABLE IF EXISTS `collaborator`")
        connection.execSQL("DROP TABLE IF EXISTS `registrations`")
        connection.execSQL("DROP TABLE IF EXISTS `managed`")
        connection.execSQL("DROP TABLE IF EXISTS `allowance_request`")
        connection.execSQL("DROP TABLE IF EXISTS `allowance_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `allowance_reasons`")
        connection.execSQL("DROP TABLE IF EXISTS `beat_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `public_collaborator`")
        connection.execSQL("DROP TABLE IF EXISTS `blocked_information`")
        connection.execSQL("DROP TABLE IF EXISTS `batidas`")
        connection.execSQL("DROP TABLE IF EXISTS `consult_version`")
        connection.execSQL("DROP TABLE IF EXISTS `managed_hours_balance`")
        connection.execSQL("DROP TABLE IF EXISTS `researches`")
        connection.execSQL("DROP TABLE IF EXISTS `questions`")
        connection.execSQL("DROP TABLE IF EXISTS `answers_question`")
        connection.execSQL("DROP TABLE IF EXISTS `beat_managed`")
        connection.execSQL("DROP TABLE IF EXISTS `saldo_banco_horas`")
        connection.execSQL("DROP TABLE IF EXISTS `message_image`")
        connection.execSQL("DROP TABLE IF EXISTS `backup_file_server`")
        connection.execSQL("DROP TABLE IF EXISTS `point_report_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `financial_report_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `vacation_request_info`")
        connection.execSQL("DROP TABLE IF EXISTS `vacation_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `vacation_request_history`")
        connection.execSQL("DROP TABLE IF EXISTS `establishment_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `candidate`")
        connection.execSQL("DROP TABLE IF EXISTS `document_report`")
        connection.execSQL("DROP TABLE IF EXISTS `report_disputation`")
        connection.execSQL("DROP TABLE IF EXISTS `document_signature`")
        connection.execSQL("DROP TABLE IF EXISTS `metric`")
        connection.execSQL("DROP TABLE IF EXISTS `work_leave_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `work_leave_reasons`")
        connection.execSQL("DROP TABLE IF EXISTS `absence_beat_definitions`")
        connection.execSQL("DROP TABLE IF EXISTS `absence_beat_reasons`")
        connection.execSQL("DROP TABLE IF EXISTS `work_schedule`")
        connection.execSQL("DROP TABLE IF EXISTS `digital_admission_candidate`")
        connection.execSQL("DROP TABLE IF EXISTS `digital_admission_field`")
        connection.execSQL("DROP TABLE IF EXISTS `digital_admission_document`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before migrations. It removes the triggers the framework keeps to sync
        // full-text-search tables, so migration statements do not fire them. None of the tables
        // created here is a full-text table, and the tracker receives an empty shadow-table map.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Called to confirm that the file's layout matches this class. For each table it builds an
      // expected TableInfo from literal Column and ForeignKey entries, reads the live layout over
      // the same connection and compares the two. The first table that differs ends the method
      // with a failed result, and the tables after it are not examined. Only if all of them match
      // does it report success.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // LinkedHashMap keeps columns in the order they are put, so the Expected text lists them
        // the way the CREATE statement does. Map equality ignores order, so reordering these puts
        // changes only the message, never the outcome. Every table block below follows the same
        // shape as this one.
        val _columnsMessages: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The Column arguments are name, declared type, notNull, position in the primary key,
        // default value and where the entry came from. id is TEXT, required and first in the key,
        // which matches PRIMARY KEY(id). Every other messages entry has notNull false and position
        // 0, because those columns are nullable and outside the key.
        _columnsMessages.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("cnpj", Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("titulo", Column("titulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("texto", Column("texto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("data", Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("matricula", Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("cargo", Column("cargo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("lida", Column("lida", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("deleted", Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("images_paths", Column("images_paths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("youtube_link", Column("youtube_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty expected sets mean the live messages table must report no foreign keys. A foreign
        // key added to this table in a migration, without a matching entry here, makes the
        // comparison fail.
        val _foreignKeysMessages: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMessages: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoMessages: TableInfo = TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages)
        // read queries the live table's columns, foreign keys and indices over this connection. If
        // the table does not exist at all, the read finds no columns. The comparison then fails,
        // and the message shows an empty Found layout.
        val _existingMessages: TableInfo = read(connection, "messages")
        // equals compares the table name, the column maps and the foreign-key sets, and the
        // indices when both sides have them. For example, a file where cpf was created as TEXT NOT
        // NULL differs on notNull for that one column and fails here.
        if (!_infoMessages.equals(_existingMessages)) {
          // Returning at this point reports only this first mismatch. A second broken table
          // further down shows up only after this one is fixed. trimMargin strips everything up to
          // each bar, so the message lines start flush. The entity class is named in the text to
          // help track down the mismatch.
          return ValidationResult(false, """
              |messages(br.com.briralio.appcolaborador.data.database.entities.DatabaseMessage).
              | Expected:
              |${_infoMessages}
              | Found:
              |${_existingMessages}
              """.trimMargin())
        }
        // Every entry here has notNull true, which mirrors the all-NOT NULL CREATE. The key has
        // position 1 and the other columns 0. A file whose last_update lacks work_schedule would
        // show ten columns under Found instead of eleven and fail at this block.
        val _columnsLastUpdate: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLastUpdate.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("tp_insc_empregador", Column("tp_insc_empregador", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("profile", Column("profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("paycheck", Column("paycheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("message", Column("message", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("incometax", Column("incometax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("allowance_request", Column("allowance_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("allowance_manager", Column("allowance_manager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("general_definitions", Column("general_definitions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("occurrence_justification_history", Column("occurrence_justification_history", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdate.put("work_schedule", Column("work_schedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLastUpdate: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesLastUpdate: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoLastUpdate: TableInfo = TableInfo("last_update", _columnsLastUpdate, _foreignKeysLastUpdate, _indicesLastUpdate)
        val _existingLastUpdate: TableInfo = read(connection, "last_update")
        if (!_infoLastUpdate.equals(_existingLastUpdate)) {
          return ValidationResult(false, """
              |last_update(br.com.briralio.appcolaborador.data.database.entities.DatabaseLastUpdate).
              | Expected:
              |${_infoLastUpdate}
              | Found:
              |${_existingLastUpdate}
              """.trimMargin())
        }
        // Only id is required and in the key; every other paycheck entry is nullable with position
        // 0. Types are compared by affinity. A file where data_inicial, data_final or
        // data_pagamento was created as TEXT would fail here, even though its rows could still be
        // read.
        val _columnsPaychecks: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPaychecks.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("id_folha", Column("id_folha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("id_folha_pai", Column("id_folha_pai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("data_inicial", Column("data_inicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("data_final", Column("data_final", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("data_pagamento", Column("data_pagamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("pagamento", Column("pagamento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("lotacao_nome", Column("lotacao_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("lotacao_codigo", Column("lotacao_codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("tipo_folha", Column("tipo_folha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("valor_liquido", Column("valor_liquido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("valor_margem", Column("valor_margem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("valor_descontos", Column("valor_descontos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("data_proventos", Column("data_proventos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("ano_mes", Column("ano_mes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("inscricao_empregador", Column("inscricao_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("tp_insc_empregador", Column("tp_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("cargo_nome", Column("cargo_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("cargo_codigo", Column("cargo_codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("inscricao_estabelecimento", Column("inscricao_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("tp_insc_estabelecimento", Column("tp_insc_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("periodicidade", Column("periodicidade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("matricula", Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("salario_contratual", Column("salario_contratual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("base_calculo_fgts", Column("base_calculo_fgts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("base_calculo_inss", Column("base_calculo_inss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("base_calculo_iprf", Column("base_calculo_iprf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("fgts", Column("fgts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("saldo_fgts", Column("saldo_fgts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("fgts_conta_social", Column("fgts_conta_social", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("periodo_aquisitivo", Column("periodo_aquisitivo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("periodo_gozo", Column("periodo_gozo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("retorno", Column("retorno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("faltas", Column("faltas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaychecks.put("total_base_calculo", Column("total_base_calculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaychecks: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPaychecks: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoPaychecks: TableInfo = TableInfo("paychecks", _columnsPaychecks, _foreignKeysPaychecks, _indicesPaychecks)
        val _existingPaychecks: TableInfo = read(connection, "paychecks")
        if (!_infoPaychecks.equals(_existingPaychecks)) {
          return ValidationResult(false, """
              |paychecks(br.com.briralio.appcolaborador.data.database.entities.DatabasePaycheck).
              | Expected:
              |${_infoPaychecks}
              | Found:
              |${_existingPaychecks}
              """.trimMargin())
        }
        // rubric's columns are nullable apart from id, just like paychecks. What sets this block
        // apart is the foreign-key entry below, which has to match the live constraint in every
        // part.
        val _columnsRubric: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRubric.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("codigo", Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("folha", Column("folha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("tipo", Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("mascara", Column("mascara", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("nome", Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("referencia", Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("valor", Column("valor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubric.put("demonstrativo", Column("demonstrativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRubric: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // The ForeignKey arguments are referenced table, on-delete action, on-update action, child
        // columns and parent columns. So this reads folha to paychecks.id, CASCADE on delete and
        // NO ACTION on update, exactly as declared in the CREATE statement. Changing the action in
        // only one of the two places fails validation.
        _foreignKeysRubric.add(ForeignKey("paychecks", "CASCADE", "NO ACTION", listOf("folha"), listOf("id")))
        val _indicesRubric: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoRubric: TableInfo = TableInfo("rubric", _columnsRubric, _foreignKeysRubric, _indicesRubric)
        val _existingRubric: TableInfo = read(connection, "rubric")
        if (!_infoRubric.equals(_existingRubric)) {
          return ValidationResult(false, """
              |rubric(br.com.briralio.appcolaborador.data.database.entities.DatabaseRubric).
              | Expected:
              |${_infoRubric}
              | Found:
              |${_existingRubric}
              """.trimMargin())
        }
        // The map keys are the camelCase names exactly as created. If a column were renamed in the
        // CREATE, say nrInscEmpregador to nr_insc_empregador, but not here, each side would have
        // one name the other lacks and the check would fail. Only dataResponsavelInformacao
        // expects INTEGER.
        val _columnsIncomeTaxes: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsIncomeTaxes.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("nrInscEmpregador", Column("nrInscEmpregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("matricula", Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("tpInscEmpregador", Column("tpInscEmpregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("nrInscEstabelecimento", Column("nrInscEstabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("cpfEmpregador", Column("cpfEmpregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("pensaoAlimenticia", Column("pensaoAlimenticia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("outrosRendimentosTributacaoExclusiva", Column("outrosRendimentosTributacaoExclusiva", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("decimoTerceiro", Column("decimoTerceiro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("informacoesComplementares", Column("informacoesComplementares", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("idenizacaoRecisaoContrato", Column("idenizacaoRecisaoContrato", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("tituloEleitorBeneficiario", Column("tituloEleitorBeneficiario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("dataResponsavelInformacao", Column("dataResponsavelInformacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("impostoRetidoDecimoTerceiro", Column("impostoRetidoDecimoTerceiro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("totalRendimentos", Column("totalRendimentos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("contribuicaoPrevidenciaOficial", Column("contribuicaoPrevidenciaOficial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("lucroDividendos", Column("lucroDividendos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("contribuicaoPrevidenciaComplementar", Column("contribuicaoPrevidenciaComplementar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("diariasAjudaCusto", Column("diariasAjudaCusto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("anoCalendario", Column("anoCalendario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("valorTitularSocioMicroPequenaEmpresa", Column("valorTitularSocioMicroPequenaEmpresa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("nomeBeneficiario", Column("nomeBeneficiario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("impostoRetidoFonte", Column("impostoRetidoFonte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("nomeResponsavelInformacao", Column("nomeResponsavelInformacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("outrosRendimentosIsentos", Column("outrosRendimentosIsentos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("naturezaRendimento", Column("naturezaRendimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("parcelaIsenta", Column("parcelaIsenta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("pensaoProventosReformas", Column("pensaoProventosReformas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("nomeEmpresarialPagador", Column("nomeEmpresarialPagador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("numeroProcesso", Column("numeroProcesso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("quantidadeMeses", Column("quantidadeMeses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("naturezaRendimentosRecebidosAcumuladamente", Column("naturezaRendimentosRecebidosAcumuladamente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("totalRendimentosTributaveis", Column("totalRendimentosTributaveis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("exclusaoDespesasAcaoJudicial", Column("exclusaoDespesasAcaoJudicial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("deducaoContribuicaoPrevidenciariaOficial", Column("deducaoContribuicaoPrevidenciariaOficial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("deducaoPensaoAlimenticia", Column("deducaoPensaoAlimenticia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("impostoRendaRetido", Column("impostoRendaRetido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("rendimentosIsentos", Column("rendimentosIsentos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("parcelaIsentaAposentadoria", Column("parcelaIsentaAposentadoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIncomeTaxes.put("jurosDeMora", Column("jurosDeMora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIncomeTaxes: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesIncomeTaxes: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoIncomeTaxes: TableInfo = TableInfo("income_taxes", _columnsIncomeTaxes, _foreignKeysIncomeTaxes, _indicesIncomeTaxes)
        val _existingIncomeTaxes: TableInfo = read(connection, "income_taxes")
        if (!_infoIncomeTaxes.equals(_existingIncomeTaxes)) {
          return ValidationResult(false, """
              |income_taxes(br.com.briralio.appcolaborador.data.database.entities.DatabaseIncomeTax).
              | Expected:
              |${_infoIncomeTaxes}
              | Found:
              |${_existingIncomeTaxes}
              """.trimMargin())
        }
        // code has position 1. cpf is notNull true but position 0, because it is required without
        // being part of the key. is_freemium is the only INTEGER entry.
        val _columnsCollaboratorCompanies: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCollaboratorCompanies.put("code", Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaboratorCompanies.put("cpf", Column("cpf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaboratorCompanies.put("cnpj", Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaboratorCompanies.put("nome_fantasia", Column("nome_fantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaboratorCompanies.put("is_freemium", Column("is_freemium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaboratorCompanies.put("company_image", Column("company_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCollaboratorCompanies: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCollaboratorCompanies: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoCollaboratorCompanies: TableInfo = TableInfo("collaborator_companies", _columnsCollaboratorCompanies, _foreignKeysCollaboratorCompanies, _indicesCollaboratorCompanies)
        val _existingCollaboratorCompanies: TableInfo = read(connection, "collaborator_companies")
        if (!_infoCollaboratorCompanies.equals(_existingCollaboratorCompanies)) {
          return ValidationResult(false, """
              |collaborator_companies(br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaboratorCompanies).
              | Expected:
              |${_infoCollaboratorCompanies}
              | Found:
              |${_existingCollaboratorCompanies}
              """.trimMargin())
        }
        // Only id is notNull. No foreign key is listed, because collaborator is the parent side. A
        // parent table does not record the tables that reference it; the registrations block
        // carries that constraint instead.
        val _columnsCollaborator: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCollaborator.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("nome_completo", Column("nome_completo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("cnpj", Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("cnpj_licenciado", Column("cnpj_licenciado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("nome_fantasia", Column("nome_fantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("pis", Column("pis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("tipo_inscricao_empregador", Column("tipo_inscricao_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("email", Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("rg", Column("rg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("ctps", Column("ctps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("comprovante", Column("comprovante", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("lastupdate", Column("lastupdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("has_beat", Column("has_beat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("profile_image", Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("nome_social", Column("nome_social", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("nascimento", Column("nascimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("has_licensed_fortes_pay", Column("has_licensed_fortes_pay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("beats_signature_required", Column("beats_signature_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("research_satisfaction", Column("research_satisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("using_advanced_facial_recognition", Column("using_advanced_facial_recognition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("uf", Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("complemento", Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("numero", Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("logradouro", Column("logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("bairro", Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("municipio", Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("pais", Column("pais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("cep", Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("latitude", Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("longitude", Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("status", Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("termId", Column("termId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("path", Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollaborator.put("tempUrl", Column("tempUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCollaborator: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCollaborator: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoCollaborator: TableInfo = TableInfo("collaborator", _columnsCollaborator, _foreignKeysCollaborator, _indicesCollaborator)
        val _existingCollaborator: TableInfo = read(connection, "collaborator")
        if (!_infoCollaborator.equals(_existingCollaborator)) {
          return ValidationResult(false, """
              |collaborator(br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaborator).
              | Expected:
              |${_infoCollaborator}
              | Found:
              |${_existingCollaborator}
              """.trimMargin())
        }
        // notNull true appears on id and on the flag columns the CREATE marks NOT NULL, while
        // require_fence stays false. Flipping any one of these flags in one place but not the
        // other is enough to fail validation against an existing file.
        val _columnsRegistrations: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRegistrations.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("collaborator", Column("collaborator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("numero", Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("cargo", Column("cargo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("cnpj", Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("cerca_ponto", Column("cerca_ponto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("data_admissao", Column("data_admissao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("data_rescisao", Column("data_rescisao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("cnpj_estabelecimento", Column("cnpj_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("habilita_ponto", Column("habilita_ponto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("habilita_ponto_offline", Column("habilita_ponto_offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("habilita_abono", Column("habilita_abono", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("habilita_totem", Column("habilita_totem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("require_gps", Column("require_gps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("require_fence", Column("require_fence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("salario", Column("salario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("endereco_empregador", Column("endereco_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("lotacao_nome", Column("lotacao_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("razao_social", Column("razao_social", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("nome_estabelecimento", Column("nome_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("enable_facial_recognition", Column("enable_facial_recognition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("required_photo", Column("required_photo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("agents", Column("agents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("contract_registrations", Column("contract_registrations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegistrations.put("representative_registration", Column("representative_registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRegistrations: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // The expected foreign key runs from the collaborator column to collaborator.id, with
        // CASCADE on delete and NO ACTION on update. The child column and the referenced table
        // share the name collaborator, and the argument positions tell them apart.
        _foreignKeysRegistrations.add(ForeignKey("collaborator", "CASCADE", "NO ACTION", listOf("collaborator"), listOf("id")))
        val _indicesRegistrations: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoRegistrations: TableInfo = TableInfo("registrations", _columnsRegistrations, _foreignKeysRegistrations, _indicesRegistrations)
        val _existingRegistrations: TableInfo = read(connection, "registrations")
        if (!_infoRegistrations.equals(_existingRegistrations)) {
          return ValidationResult(false, """
              |registrations(br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration).
              | Expected:
              |${_infoRegistrations}
              | Found:
              |${_existingRegistrations}
              """.trimMargin())
        }
        // managed expects four required key columns and two required flags, isRhManaged and
        // isPointManaged. profile_image, nome_fantasia, social_name, office, name and nascimento
        // stay nullable.
        val _columnsManaged: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsManaged.put("cpf", Column("cpf", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The positions give each column's place in the composite key: cpf 1, manager_registration
        // 2, nr_insc_empregador 3, registration 4, matching the PRIMARY KEY list. The map puts
        // registration second, but it is the position value, not the map order, that has to agree
        // with the file.
        _columnsManaged.put("registration", Column("registration", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("profile_image", Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("manager_registration", Column("manager_registration", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("nome_fantasia", Column("nome_fantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("social_name", Column("social_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("office", Column("office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("nascimento", Column("nascimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("isRhManaged", Column("isRhManaged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManaged.put("isPointManaged", Column("isPointManaged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysManaged: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // manager_registration points to registrations.id with cascade on delete. This is what
        // ties a managed row's life to the manager's registration row.
        _foreignKeysManaged.add(ForeignKey("registrations", "CASCADE", "NO ACTION", listOf("manager_registration"), listOf("id")))
        val _indicesManaged: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoManaged: TableInfo = TableInfo("managed", _columnsManaged, _foreignKeysManaged, _indicesManaged)
        val _existingManaged: TableInfo = read(connection, "managed")
        if (!_infoManaged.equals(_existingManaged)) {
          return ValidationResult(false, """
              |managed(br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged).
              | Expected:
              |${_infoManaged}
              | Found:
              |${_existingManaged}
              """.trimMargin())
        }
        // Every allowance_request entry except id is nullable. INTEGER affinity is expected only
        // for date_allowance and request_date; everything else is TEXT.
        val _columnsAllowanceRequest: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAllowanceRequest.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("registration", Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("hour", Column("hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("event", Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("date_allowance", Column("date_allowance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("reason_id", Column("reason_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("observation", Column("observation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("rejection_reason", Column("rejection_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("image_path", Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("turns", Column("turns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("status_sol", Column("status_sol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("request_date_formatted", Column("request_date_formatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("origin", Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("request_date", Column("request_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceRequest.put("image", Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAllowanceRequest: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesAllowanceRequest: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAllowanceRequest: TableInfo = TableInfo("allowance_request", _columnsAllowanceRequest, _foreignKeysAllowanceRequest, _indicesAllowanceRequest)
        val _existingAllowanceRequest: TableInfo = read(connection, "allowance_request")
        if (!_infoAllowanceRequest.equals(_existingAllowanceRequest)) {
          return ValidationResult(false, """
              |allowance_request(br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceRequest).
              | Expected:
              |${_infoAllowanceRequest}
              | Found:
              |${_existingAllowanceRequest}
              """.trimMargin())
        }
        // The key and both enable_event flags are notNull; date_start and date_end are nullable
        // TEXT. There is no foreign key here, because allowance_reasons points at this table and
        // not the other way round.
        val _columnsAllowanceDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAllowanceDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceDefinitions.put("date_start", Column("date_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceDefinitions.put("date_end", Column("date_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceDefinitions.put("enable_event_lack", Column("enable_event_lack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceDefinitions.put("enable_event_delay", Column("enable_event_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAllowanceDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesAllowanceDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAllowanceDefinitions: TableInfo = TableInfo("allowance_definitions", _columnsAllowanceDefinitions, _foreignKeysAllowanceDefinitions, _indicesAllowanceDefinitions)
        val _existingAllowanceDefinitions: TableInfo = read(connection, "allowance_definitions")
        if (!_infoAllowanceDefinitions.equals(_existingAllowanceDefinitions)) {
          return ValidationResult(false, """
              |allowance_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceDefinition).
              | Expected:
              |${_infoAllowanceDefinitions}
              | Found:
              |${_existingAllowanceDefinitions}
              """.trimMargin())
        }
        // All four allowance_reasons entries have notNull true, and only id is in the key. code
        // and description are required even though they are not unique.
        val _columnsAllowanceReasons: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAllowanceReasons.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceReasons.put("code", Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceReasons.put("description", Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllowanceReasons.put("allowance_definition", Column("allowance_definition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAllowanceReasons: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // A foreign key may target a TEXT primary key that is not named id, as long as it is the
        // referenced table's key. Here allowance_definition points at
        // allowance_definitions.nr_insc_empregador, with cascade on delete.
        _foreignKeysAllowanceReasons.add(ForeignKey("allowance_definitions", "CASCADE", "NO ACTION", listOf("allowance_definition"), listOf("nr_insc_empregador")))
        val _indicesAllowanceReasons: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAllowanceReasons: TableInfo = TableInfo("allowance_reasons", _columnsAllowanceReasons, _foreignKeysAllowanceReasons, _indicesAllowanceReasons)
        val _existingAllowanceReasons: TableInfo = read(connection, "allowance_reasons")
        if (!_infoAllowanceReasons.equals(_existingAllowanceReasons)) {
          return ValidationResult(false, """
              |allowance_reasons(br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceReasons).
              | Expected:
              |${_infoAllowanceReasons}
              | Found:
              |${_existingAllowanceReasons}
              """.trimMargin())
        }
        // notNull is true for the key and for enable_biometrics, require_fence and
        // block_beat_facial_recognition. Only cerca_ponto is expected nullable.
        val _columnsBeatDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBeatDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatDefinitions.put("enable_biometrics", Column("enable_biometrics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatDefinitions.put("cerca_ponto", Column("cerca_ponto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatDefinitions.put("require_fence", Column("require_fence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatDefinitions.put("block_beat_facial_recognition", Column("block_beat_facial_recognition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBeatDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBeatDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBeatDefinitions: TableInfo = TableInfo("beat_definitions", _columnsBeatDefinitions, _foreignKeysBeatDefinitions, _indicesBeatDefinitions)
        val _existingBeatDefinitions: TableInfo = read(connection, "beat_definitions")
        if (!_infoBeatDefinitions.equals(_existingBeatDefinitions)) {
          return ValidationResult(false, """
              |beat_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatDefinitions).
              | Expected:
              |${_infoBeatDefinitions}
              | Found:
              |${_existingBeatDefinitions}
              """.trimMargin())
        }
        // cpf alone is required and in the key. numero_tentativas and last_update expect nullable
        // INTEGER, and the other columns nullable TEXT.
        val _columnsPublicCollaborator: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPublicCollaborator.put("cpf", Column("cpf", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicCollaborator.put("lista_email", Column("lista_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicCollaborator.put("nome_mae", Column("nome_mae", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicCollaborator.put("data_nascimento", Column("data_nascimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicCollaborator.put("numero_tentativas", Column("numero_tentativas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPublicCollaborator.put("last_update", Column("last_update", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPublicCollaborator: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPublicCollaborator: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoPublicCollaborator: TableInfo = TableInfo("public_collaborator", _columnsPublicCollaborator, _foreignKeysPublicCollaborator, _indicesPublicCollaborator)
        val _existingPublicCollaborator: TableInfo = read(connection, "public_collaborator")
        if (!_infoPublicCollaborator.equals(_existingPublicCollaborator)) {
          return ValidationResult(false, """
              |public_collaborator(br.com.briralio.appcolaborador.data.database.entities.DatabasePublicCollaborator).
              | Expected:
              |${_infoPublicCollaborator}
              | Found:
              |${_existingPublicCollaborator}
              """.trimMargin())
        }
        // id is the only required column here. cpf, timeout and origin are nullable TEXT, and
        // is_blocked is nullable INTEGER.
        val _columnsBlockedInformation: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBlockedInformation.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedInformation.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedInformation.put("timeout", Column("timeout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedInformation.put("origin", Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedInformation.put("is_blocked", Column("is_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBlockedInformation: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBlockedInformation: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBlockedInformation: TableInfo = TableInfo("blocked_information", _columnsBlockedInformation, _foreignKeysBlockedInformation, _indicesBlockedInformation)
        val _existingBlockedInformation: TableInfo = read(connection, "blocked_information")
        if (!_infoBlockedInformation.equals(_existingBlockedInformation)) {
          return ValidationResult(false, """
              |blocked_information(br.com.briralio.appcolaborador.data.database.entities.DatabaseBlocked).
              | Expected:
              |${_infoBlockedInformation}
              | Found:
              |${_existingBlockedInformation}
              """.trimMargin())
        }
        // This is the longest block. Every column except id is expected to be nullable. Each
        // INTEGER entry (data, address_status, time, process_result, origin, hour_type,
        // automatic_hour and the rest) must keep INTEGER affinity in the file, or the open fails
        // here.
        val _columnsBatidas: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBatidas.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("cnpj", Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("matricula", Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("ano_mes", Column("ano_mes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("data", Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("hora", Column("hora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("timezone", Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("latitude", Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("longitude", Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("endereco", Column("endereco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("address_status", Column("address_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("latitude_origin", Column("latitude_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("longitude_origin", Column("longitude_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("time", Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("detalhes", Column("detalhes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("process_result", Column("process_result", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("origin", Column("origin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("hour_type", Column("hour_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("turno_sentido", Column("turno_sentido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("device_hour", Column("device_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("automatic_hour", Column("automatic_hour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("image_path", Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("batida_outside_fence", Column("batida_outside_fence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("requiredPhoto", Column("requiredPhoto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("date", Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("tp_insc_empregador", Column("tp_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("online", Column("online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("collector_type", Column("collector_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("collaborator_name", Column("collaborator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("nr_insc_estabelecimento", Column("nr_insc_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("cei", Column("cei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("nome_estabelecimento", Column("nome_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("endereco_estabelecimento", Column("endereco_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("rep_type", Column("rep_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("nsr", Column("nsr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("hash_voucher", Column("hash_voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("signature_voucher", Column("signature_voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("inpi_registration", Column("inpi_registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("header_voucher", Column("header_voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("hash_content", Column("hash_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("signature_content", Column("signature_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("version", Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("number_of_faces", Column("number_of_faces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("items_on_face", Column("items_on_face", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("offline_reason", Column("offline_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("similarity", Column("similarity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("server_image_path", Column("server_image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("last_send", Column("last_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("send_attempts", Column("send_attempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("metadata", Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBatidas.put("facial_metadados", Column("facial_metadados", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBatidas: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBatidas: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBatidas: TableInfo = TableInfo("batidas", _columnsBatidas, _foreignKeysBatidas, _indicesBatidas)
        val _existingBatidas: TableInfo = read(connection, "batidas")
        if (!_infoBatidas.equals(_existingBatidas)) {
          return ValidationResult(false, """
              |batidas(br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida).
              | Expected:
              |${_infoBatidas}
              | Found:
              |${_existingBatidas}
              """.trimMargin())
        }
        // platform, application, mandatory and warning_numbers expect INTEGER; version and message
        // expect TEXT. Only id is required.
        val _columnsConsultVersion: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsConsultVersion.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConsultVersion.put("platform", Column("platform", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConsultVersion.put("application", Column("application", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConsultVersion.put("mandatory", Column("mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConsultVersion.put("version", Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConsultVersion.put("warning_numbers", Column("warning_numbers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConsultVersion.put("message", Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConsultVersion: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesConsultVersion: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoConsultVersion: TableInfo = TableInfo("consult_version", _columnsConsultVersion, _foreignKeysConsultVersion, _indicesConsultVersion)
        val _existingConsultVersion: TableInfo = read(connection, "consult_version")
        if (!_infoConsultVersion.equals(_existingConsultVersion)) {
          return ValidationResult(false, """
              |consult_version(br.com.briralio.appcolaborador.data.database.entities.DatabaseDataVersion).
              | Expected:
              |${_infoConsultVersion}
              | Found:
              |${_existingConsultVersion}
              """.trimMargin())
        }
        val _columnsManagedHoursBalance: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The positions are cpf 1, nr_insc_empregador 2 and registration 3, matching the CREATE
        // key order even though the map lists registration first. value_hour_balance and
        // date_hour_balance are required outside the key, while name, description and job_position
        // are nullable.
        _columnsManagedHoursBalance.put("registration", Column("registration", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManagedHoursBalance.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManagedHoursBalance.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManagedHoursBalance.put("cpf", Column("cpf", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManagedHoursBalance.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManagedHoursBalance.put("job_position", Column("job_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManagedHoursBalance.put("value_hour_balance", Column("value_hour_balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManagedHoursBalance.put("date_hour_balance", Column("date_hour_balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysManagedHoursBalance: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesManagedHoursBalance: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoManagedHoursBalance: TableInfo = TableInfo("managed_hours_balance", _columnsManagedHoursBalance, _foreignKeysManagedHoursBalance, _indicesManagedHoursBalance)
        val _existingManagedHoursBalance: TableInfo = read(connection, "managed_hours_balance")
        if (!_infoManagedHoursBalance.equals(_existingManagedHoursBalance)) {
          return ValidationResult(false, """
              |managed_hours_balance(br.com.briralio.appcolaborador.data.database.entities.DatabaseManagedHoursBalance).
              | Expected:
              |${_infoManagedHoursBalance}
              | Found:
              |${_existingManagedHoursBalance}
              """.trimMargin())
        }
        // code has position 1. id is notNull true with position 0, so a file that had id in its
        // primary key would fail here. startDate, endDate, independe_matricula,
        // monitoramento_saude and pesquisa_anonima expect INTEGER.
        val _columnsResearches: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsResearches.put("code", Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("id", Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("informative", Column("informative", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("startDate", Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("endDate", Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("independe_matricula", Column("independe_matricula", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("registration", Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("monitoramento_saude", Column("monitoramento_saude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResearches.put("pesquisa_anonima", Column("pesquisa_anonima", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResearches: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesResearches: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoResearches: TableInfo = TableInfo("researches", _columnsResearches, _foreignKeysResearches, _indicesResearches)
        val _existingResearches: TableInfo = read(connection, "researches")
        if (!_infoResearches.equals(_existingResearches)) {
          return ValidationResult(false, """
              |researches(br.com.briralio.appcolaborador.data.database.entities.DatabaseResearch).
              | Expected:
              |${_infoResearches}
              | Found:
              |${_existingResearches}
              """.trimMargin())
        }
        // questions follows the same code-key, id-required scheme as researches. position and
        // required expect nullable INTEGER; the grade, text and link columns are nullable TEXT.
        val _columnsQuestions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsQuestions.put("code", Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("id", Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("text", Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("type", Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("max_grade", Column("max_grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("min_grade", Column("min_grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("position", Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("text_comment", Column("text_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("research_id", Column("research_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("registration", Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("aspect", Column("aspect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuestions.put("required", Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuestions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesQuestions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoQuestions: TableInfo = TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions)
        val _existingQuestions: TableInfo = read(connection, "questions")
        if (!_infoQuestions.equals(_existingQuestions)) {
          return ValidationResult(false, """
              |questions(br.com.briralio.appcolaborador.data.database.entities.DatabaseQuestions).
              | Expected:
              |${_infoQuestions}
              | Found:
              |${_existingQuestions}
              """.trimMargin())
        }
        // registration is required here, unlike in questions, while position and notify_manage are
        // nullable INTEGER. Only code is in the key.
        val _columnsAnswersQuestion: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAnswersQuestion.put("code", Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswersQuestion.put("id", Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswersQuestion.put("text", Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswersQuestion.put("position", Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswersQuestion.put("notify_manage", Column("notify_manage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswersQuestion.put("question_id", Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswersQuestion.put("research_id", Column("research_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnswersQuestion.put("registration", Column("registration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAnswersQuestion: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesAnswersQuestion: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAnswersQuestion: TableInfo = TableInfo("answers_question", _columnsAnswersQuestion, _foreignKeysAnswersQuestion, _indicesAnswersQuestion)
        val _existingAnswersQuestion: TableInfo = read(connection, "answers_question")
        if (!_infoAnswersQuestion.equals(_existingAnswersQuestion)) {
          return ValidationResult(false, """
              |answers_question(br.com.briralio.appcolaborador.data.database.entities.DatabaseAnswersQuestion).
              | Expected:
              |${_infoAnswersQuestion}
              | Found:
              |${_existingAnswersQuestion}
              """.trimMargin())
        }
        // This block has the same entries as the batidas block under another table name. If the
        // two tables are meant to keep one layout, both blocks have to be changed together.
        val _columnsBeatManaged: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBeatManaged.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("cnpj", Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("matricula", Column("matricula", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("ano_mes", Column("ano_mes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("data", Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("hora", Column("hora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("timezone", Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("latitude", Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("longitude", Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("endereco", Column("endereco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("address_status", Column("address_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("latitude_origin", Column("latitude_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("longitude_origin", Column("longitude_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("time", Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("detalhes", Column("detalhes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("process_result", Column("process_result", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("origin", Column("origin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("hour_type", Column("hour_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("turno_sentido", Column("turno_sentido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("device_hour", Column("device_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("automatic_hour", Column("automatic_hour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("image_path", Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("batida_outside_fence", Column("batida_outside_fence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("requiredPhoto", Column("requiredPhoto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("date", Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("tp_insc_empregador", Column("tp_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("online", Column("online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("collector_type", Column("collector_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("collaborator_name", Column("collaborator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("nr_insc_estabelecimento", Column("nr_insc_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("cei", Column("cei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("nome_estabelecimento", Column("nome_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("endereco_estabelecimento", Column("endereco_estabelecimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("rep_type", Column("rep_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("nsr", Column("nsr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("hash_voucher", Column("hash_voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("signature_voucher", Column("signature_voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("inpi_registration", Column("inpi_registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("header_voucher", Column("header_voucher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("hash_content", Column("hash_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("signature_content", Column("signature_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("version", Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("number_of_faces", Column("number_of_faces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("items_on_face", Column("items_on_face", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("offline_reason", Column("offline_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("similarity", Column("similarity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("server_image_path", Column("server_image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("last_send", Column("last_send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("send_attempts", Column("send_attempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("metadata", Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeatManaged.put("facial_metadados", Column("facial_metadados", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBeatManaged: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBeatManaged: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBeatManaged: TableInfo = TableInfo("beat_managed", _columnsBeatManaged, _foreignKeysBeatManaged, _indicesBeatManaged)
        val _existingBeatManaged: TableInfo = read(connection, "beat_managed")
        if (!_infoBeatManaged.equals(_existingBeatManaged)) {
          return ValidationResult(false, """
              |beat_managed(br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatManaged).
              | Expected:
              |${_infoBeatManaged}
              | Found:
              |${_existingBeatManaged}
              """.trimMargin())
        }
        // This table stores the DatabaseBalance entity named in the message. Only id is required;
        // date expects INTEGER and the rest TEXT.
        val _columnsSaldoBancoHoras: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSaldoBancoHoras.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("registration", Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("cnpj", Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("date", Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("value", Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("dateExtraHour", Column("dateExtraHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("totalExtraHour", Column("totalExtraHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSaldoBancoHoras.put("extraHour", Column("extraHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSaldoBancoHoras: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSaldoBancoHoras: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoSaldoBancoHoras: TableInfo = TableInfo("saldo_banco_horas", _columnsSaldoBancoHoras, _foreignKeysSaldoBancoHoras, _indicesSaldoBancoHoras)
        val _existingSaldoBancoHoras: TableInfo = read(connection, "saldo_banco_horas")
        if (!_infoSaldoBancoHoras.equals(_existingSaldoBancoHoras)) {
          return ValidationResult(false, """
              |saldo_banco_horas(br.com.briralio.appcolaborador.data.database.entities.DatabaseBalance).
              | Expected:
              |${_infoSaldoBancoHoras}
              | Found:
              |${_existingSaldoBancoHoras}
              """.trimMargin())
        }
        val _columnsMessageImage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessageImage.put("image_path", Column("image_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The positions make image_path 1 and message_id 2 in the key. image_blob expects BLOB
        // affinity and notNull true, which matches the BLOB NOT NULL declaration.
        _columnsMessageImage.put("message_id", Column("message_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessageImage.put("image_blob", Column("image_blob", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessageImage: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // message_id points to messages.id with cascade on delete, matching the CREATE clause.
        _foreignKeysMessageImage.add(ForeignKey("messages", "CASCADE", "NO ACTION", listOf("message_id"), listOf("id")))
        val _indicesMessageImage: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoMessageImage: TableInfo = TableInfo("message_image", _columnsMessageImage, _foreignKeysMessageImage, _indicesMessageImage)
        val _existingMessageImage: TableInfo = read(connection, "message_image")
        if (!_infoMessageImage.equals(_existingMessageImage)) {
          return ValidationResult(false, """
              |message_image(br.com.briralio.appcolaborador.data.database.entities.DatabaseMessageImage).
              | Expected:
              |${_infoMessageImage}
              | Found:
              |${_existingMessageImage}
              """.trimMargin())
        }
        val _columnsBackupFileServer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBackupFileServer.put("path", Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupFileServer.put("device_id", Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackupFileServer.put("creation_date", Column("creation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // id is put last, with notNull true and position 1. AUTOINCREMENT is not part of a Column
        // record, so removing it from the CREATE statement would not be noticed by this check.
        _columnsBackupFileServer.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBackupFileServer: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBackupFileServer: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBackupFileServer: TableInfo = TableInfo("backup_file_server", _columnsBackupFileServer, _foreignKeysBackupFileServer, _indicesBackupFileServer)
        val _existingBackupFileServer: TableInfo = read(connection, "backup_file_server")
        if (!_infoBackupFileServer.equals(_existingBackupFileServer)) {
          return ValidationResult(false, """
              |backup_file_server(br.com.briralio.appcolaborador.data.database.entities.DatabaseBackupFileServer).
              | Expected:
              |${_infoBackupFileServer}
              | Found:
              |${_existingBackupFileServer}
              """.trimMargin())
        }
        // The key and all three flags, enable_signature, require_photo and
        // requires_manager_approval, expect INTEGER or TEXT as declared, with notNull true
        // throughout.
        val _columnsPointReportDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPointReportDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPointReportDefinitions.put("enable_signature", Column("enable_signature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPointReportDefinitions.put("require_photo", Column("require_photo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPointReportDefinitions.put("requires_manager_approval", Column("requires_manager_approval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPointReportDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPointReportDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoPointReportDefinitions: TableInfo = TableInfo("point_report_definitions", _columnsPointReportDefinitions, _foreignKeysPointReportDefinitions, _indicesPointReportDefinitions)
        val _existingPointReportDefinitions: TableInfo = read(connection, "point_report_definitions")
        if (!_infoPointReportDefinitions.equals(_existingPointReportDefinitions)) {
          return ValidationResult(false, """
              |point_report_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDefinition).
              | Expected:
              |${_infoPointReportDefinitions}
              | Found:
              |${_existingPointReportDefinitions}
              """.trimMargin())
        }
        // Only initial_signature_year_month is nullable; the key and both flags are required.
        val _columnsFinancialReportDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFinancialReportDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFinancialReportDefinitions.put("enable_signature", Column("enable_signature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFinancialReportDefinitions.put("require_photo", Column("require_photo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFinancialReportDefinitions.put("initial_signature_year_month", Column("initial_signature_year_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFinancialReportDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesFinancialReportDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoFinancialReportDefinitions: TableInfo = TableInfo("financial_report_definitions", _columnsFinancialReportDefinitions, _foreignKeysFinancialReportDefinitions, _indicesFinancialReportDefinitions)
        val _existingFinancialReportDefinitions: TableInfo = read(connection, "financial_report_definitions")
        if (!_infoFinancialReportDefinitions.equals(_existingFinancialReportDefinitions)) {
          return ValidationResult(false, """
              |financial_report_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabaseFinancialReportDefinition).
              | Expected:
              |${_infoFinancialReportDefinitions}
              | Found:
              |${_existingFinancialReportDefinitions}
              """.trimMargin())
        }
        val _columnsVacationRequestInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsVacationRequestInfo.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestInfo.put("registration", Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestInfo.put("requested_advance_13th", Column("requested_advance_13th", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestInfo.put("days_available_cash_allowance", Column("days_available_cash_allowance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestInfo.put("days_available_vacation", Column("days_available_vacation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestInfo.put("start_acquisition_period", Column("start_acquisition_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestInfo.put("end_acquisition_period", Column("end_acquisition_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestInfo.put("update_date", Column("update_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // As in backup_file_server, the auto-increment id comes last with position 1. Every other
        // vacation_request_info entry is nullable with position 0.
        _columnsVacationRequestInfo.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVacationRequestInfo: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesVacationRequestInfo: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoVacationRequestInfo: TableInfo = TableInfo("vacation_request_info", _columnsVacationRequestInfo, _foreignKeysVacationRequestInfo, _indicesVacationRequestInfo)
        val _existingVacationRequestInfo: TableInfo = read(connection, "vacation_request_info")
        if (!_infoVacationRequestInfo.equals(_existingVacationRequestInfo)) {
          return ValidationResult(false, """
              |vacation_request_info(br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestInfo).
              | Expected:
              |${_infoVacationRequestInfo}
              | Found:
              |${_existingVacationRequestInfo}
              """.trimMargin())
        }
        // enable_vacation and requires_manager_approval are required; the two minimum_advance
        // columns are nullable INTEGER.
        val _columnsVacationDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsVacationDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationDefinitions.put("enable_vacation", Column("enable_vacation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationDefinitions.put("minimum_advance", Column("minimum_advance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationDefinitions.put("minimum_advance_manager", Column("minimum_advance_manager", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationDefinitions.put("requires_manager_approval", Column("requires_manager_approval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVacationDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesVacationDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoVacationDefinitions: TableInfo = TableInfo("vacation_definitions", _columnsVacationDefinitions, _foreignKeysVacationDefinitions, _indicesVacationDefinitions)
        val _existingVacationDefinitions: TableInfo = read(connection, "vacation_definitions")
        if (!_infoVacationDefinitions.equals(_existingVacationDefinitions)) {
          return ValidationResult(false, """
              |vacation_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationDefinition).
              | Expected:
              |${_infoVacationDefinitions}
              | Found:
              |${_existingVacationDefinitions}
              """.trimMargin())
        }
        // The required entries are id and the two requested_ flags. status and the vesting and
        // expiration dates are nullable INTEGER.
        val _columnsVacationRequestHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsVacationRequestHistory.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("cpf", Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("registration", Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("requested_advance_13th", Column("requested_advance_13th", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("requested_cash_allowance", Column("requested_cash_allowance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("start_vesting_period", Column("start_vesting_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("end_vesting_period", Column("end_vesting_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("status", Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("rejection_reason", Column("rejection_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVacationRequestHistory.put("expiration_date", Column("expiration_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVacationRequestHistory: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesVacationRequestHistory: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoVacationRequestHistory: TableInfo = TableInfo("vacation_request_history", _columnsVacationRequestHistory, _foreignKeysVacationRequestHistory, _indicesVacationRequestHistory)
        val _existingVacationRequestHistory: TableInfo = read(connection, "vacation_request_history")
        if (!_infoVacationRequestHistory.equals(_existingVacationRequestHistory)) {
          return ValidationResult(false, """
              |vacation_request_history(br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestHistory).
              | Expected:
              |${_infoVacationRequestHistory}
              | Found:
              |${_existingVacationRequestHistory}
              """.trimMargin())
        }
        // Positions 1 and 2 make nr_insc_empregador and nr_insc_estabelecimento the key in that
        // order. Every other entry is nullable TEXT.
        val _columnsEstablishmentDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEstablishmentDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("nr_insc_estabelecimento", Column("nr_insc_estabelecimento", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("time_zone", Column("time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("uf", Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("complemento", Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("numero", Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("logradouro", Column("logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("bairro", Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("municipio", Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("pais", Column("pais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("cep", Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("latitude", Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("longitude", Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEstablishmentDefinitions.put("status", Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEstablishmentDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEstablishmentDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoEstablishmentDefinitions: TableInfo = TableInfo("establishment_definitions", _columnsEstablishmentDefinitions, _foreignKeysEstablishmentDefinitions, _indicesEstablishmentDefinitions)
        val _existingEstablishmentDefinitions: TableInfo = read(connection, "establishment_definitions")
        if (!_infoEstablishmentDefinitions.equals(_existingEstablishmentDefinitions)) {
          return ValidationResult(false, """
              |establishment_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabaseEstablishmentDefinition).
              | Expected:
              |${_infoEstablishmentDefinitions}
              | Found:
              |${_existingEstablishmentDefinitions}
              """.trimMargin())
        }
        // cpf is the key, and continue_later is the only other required entry. The address and
        // coordinate entries repeat the shape used for collaborator and establishment_definitions.
        val _columnsCandidate: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCandidate.put("cpf", Column("cpf", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("password", Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("social_name", Column("social_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("commercial_name", Column("commercial_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("birthday", Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("mother_name", Column("mother_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("father_name", Column("father_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("ethnicity", Column("ethnicity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("gender", Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("marital_status", Column("marital_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("scholarity", Column("scholarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("nationality", Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("naturalness", Column("naturalness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("pcd", Column("pcd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("admission_date", Column("admission_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("nis", Column("nis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("count_other_documents", Column("count_other_documents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("continue_later", Column("continue_later", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("uf", Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("complemento", Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("numero", Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("logradouro", Column("logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("bairro", Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("municipio", Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("pais", Column("pais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("cep", Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("latitude", Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("longitude", Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCandidate.put("status", Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCandidate: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCandidate: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoCandidate: TableInfo = TableInfo("candidate", _columnsCandidate, _foreignKeysCandidate, _indicesCandidate)
        val _existingCandidate: TableInfo = read(connection, "candidate")
        if (!_infoCandidate.equals(_existingCandidate)) {
          return ValidationResult(false, """
              |candidate(br.com.briralio.appcolaborador.data.database.entities.DatabaseCandidate).
              | Expected:
              |${_infoCandidate}
              | Found:
              |${_existingCandidate}
              """.trimMargin())
        }
        // The positions 1 to 4 follow the map order here: nr_insc_empregador, cpf, registration,
        // external_id. external_id sits in the middle of the map but is fourth in the key.
        val _columnsDocumentReport: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDocumentReport.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("cpf", Column("cpf", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("registration", Column("registration", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("doc_type", Column("doc_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("external_id", Column("external_id", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("creation_date", Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("doc_path", Column("doc_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("photo_path", Column("photo_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("signed", Column("signed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("year_month", Column("year_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("version", Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("data", Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentReport.put("sub_documents", Column("sub_documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDocumentReport: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesDocumentReport: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoDocumentReport: TableInfo = TableInfo("document_report", _columnsDocumentReport, _foreignKeysDocumentReport, _indicesDocumentReport)
        val _existingDocumentReport: TableInfo = read(connection, "document_report")
        if (!_infoDocumentReport.equals(_existingDocumentReport)) {
          return ValidationResult(false, """
              |document_report(br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentReport).
              | Expected:
              |${_infoDocumentReport}
              | Found:
              |${_existingDocumentReport}
              """.trimMargin())
        }
        // report_disputation has the same four key positions as document_report. status expects a
        // nullable INTEGER, and reason and photo nullable TEXT.
        val _columnsReportDisputation: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReportDisputation.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("cpf", Column("cpf", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("registration", Column("registration", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("doc_type", Column("doc_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("external_id", Column("external_id", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("creation_date", Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("reason", Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("photo", Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("status", Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportDisputation.put("sub_documents", Column("sub_documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReportDisputation: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReportDisputation: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoReportDisputation: TableInfo = TableInfo("report_disputation", _columnsReportDisputation, _foreignKeysReportDisputation, _indicesReportDisputation)
        val _existingReportDisputation: TableInfo = read(connection, "report_disputation")
        if (!_infoReportDisputation.equals(_existingReportDisputation)) {
          return ValidationResult(false, """
              |report_disputation(br.com.briralio.appcolaborador.data.database.entities.DatabaseReportDisputation).
              | Expected:
              |${_infoReportDisputation}
              | Found:
              |${_existingReportDisputation}
              """.trimMargin())
        }
        // id is an INTEGER key with position 1; cpf and signature_image are required TEXT.
        val _columnsDocumentSignature: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDocumentSignature.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentSignature.put("cpf", Column("cpf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDocumentSignature.put("signature_image", Column("signature_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDocumentSignature: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesDocumentSignature: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoDocumentSignature: TableInfo = TableInfo("document_signature", _columnsDocumentSignature, _foreignKeysDocumentSignature, _indicesDocumentSignature)
        val _existingDocumentSignature: TableInfo = read(connection, "document_signature")
        if (!_infoDocumentSignature.equals(_existingDocumentSignature)) {
          return ValidationResult(false, """
              |document_signature(br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentSignature).
              | Expected:
              |${_infoDocumentSignature}
              | Found:
              |${_existingDocumentSignature}
              """.trimMargin())
        }
        // All four metric entries are required, and value is the only INTEGER outside the key.
        val _columnsMetric: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMetric.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetric.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetric.put("segment", Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetric.put("value", Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMetric: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMetric: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoMetric: TableInfo = TableInfo("metric", _columnsMetric, _foreignKeysMetric, _indicesMetric)
        val _existingMetric: TableInfo = read(connection, "metric")
        if (!_infoMetric.equals(_existingMetric)) {
          return ValidationResult(false, """
              |metric(br.com.briralio.appcolaborador.data.database.entities.DatabaseMetric).
              | Expected:
              |${_infoMetric}
              | Found:
              |${_existingMetric}
              """.trimMargin())
        }
        // The key and enable_work_leave are required, and last_change_agent is nullable TEXT.
        val _columnsWorkLeaveDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWorkLeaveDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkLeaveDefinitions.put("enable_work_leave", Column("enable_work_leave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkLeaveDefinitions.put("last_change_agent", Column("last_change_agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkLeaveDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWorkLeaveDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWorkLeaveDefinitions: TableInfo = TableInfo("work_leave_definitions", _columnsWorkLeaveDefinitions, _foreignKeysWorkLeaveDefinitions, _indicesWorkLeaveDefinitions)
        val _existingWorkLeaveDefinitions: TableInfo = read(connection, "work_leave_definitions")
        if (!_infoWorkLeaveDefinitions.equals(_existingWorkLeaveDefinitions)) {
          return ValidationResult(false, """
              |work_leave_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveDefinition).
              | Expected:
              |${_infoWorkLeaveDefinitions}
              | Found:
              |${_existingWorkLeaveDefinitions}
              """.trimMargin())
        }
        val _columnsWorkLeaveReasons: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWorkLeaveReasons.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkLeaveReasons.put("code", Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkLeaveReasons.put("description", Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkLeaveReasons.put("work_leave_definition", Column("work_leave_definition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkLeaveReasons: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // work_leave_definition points to work_leave_definitions.nr_insc_empregador, with cascade
        // on delete and no action on update.
        _foreignKeysWorkLeaveReasons.add(ForeignKey("work_leave_definitions", "CASCADE", "NO ACTION", listOf("work_leave_definition"), listOf("nr_insc_empregador")))
        val _indicesWorkLeaveReasons: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWorkLeaveReasons: TableInfo = TableInfo("work_leave_reasons", _columnsWorkLeaveReasons, _foreignKeysWorkLeaveReasons, _indicesWorkLeaveReasons)
        val _existingWorkLeaveReasons: TableInfo = read(connection, "work_leave_reasons")
        if (!_infoWorkLeaveReasons.equals(_existingWorkLeaveReasons)) {
          return ValidationResult(false, """
              |work_leave_reasons(br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveReasons).
              | Expected:
              |${_infoWorkLeaveReasons}
              | Found:
              |${_existingWorkLeaveReasons}
              """.trimMargin())
        }
        // This is the smallest block: a required key and a required INTEGER flag, with no foreign
        // keys.
        val _columnsAbsenceBeatDefinitions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAbsenceBeatDefinitions.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBeatDefinitions.put("enable_absence_beat", Column("enable_absence_beat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAbsenceBeatDefinitions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesAbsenceBeatDefinitions: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAbsenceBeatDefinitions: TableInfo = TableInfo("absence_beat_definitions", _columnsAbsenceBeatDefinitions, _foreignKeysAbsenceBeatDefinitions, _indicesAbsenceBeatDefinitions)
        val _existingAbsenceBeatDefinitions: TableInfo = read(connection, "absence_beat_definitions")
        if (!_infoAbsenceBeatDefinitions.equals(_existingAbsenceBeatDefinitions)) {
          return ValidationResult(false, """
              |absence_beat_definitions(br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinition).
              | Expected:
              |${_infoAbsenceBeatDefinitions}
              | Found:
              |${_existingAbsenceBeatDefinitions}
              """.trimMargin())
        }
        val _columnsAbsenceBeatReasons: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAbsenceBeatReasons.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBeatReasons.put("code", Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBeatReasons.put("description", Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAbsenceBeatReasons.put("absence_beat_definition", Column("absence_beat_definition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAbsenceBeatReasons: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // absence_beat_definition points to absence_beat_definitions.nr_insc_empregador, matching
        // the CREATE clause in both actions.
        _foreignKeysAbsenceBeatReasons.add(ForeignKey("absence_beat_definitions", "CASCADE", "NO ACTION", listOf("absence_beat_definition"), listOf("nr_insc_empregador")))
        val _indicesAbsenceBeatReasons: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAbsenceBeatReasons: TableInfo = TableInfo("absence_beat_reasons", _columnsAbsenceBeatReasons, _foreignKeysAbsenceBeatReasons, _indicesAbsenceBeatReasons)
        val _existingAbsenceBeatReasons: TableInfo = read(connection, "absence_beat_reasons")
        if (!_infoAbsenceBeatReasons.equals(_existingAbsenceBeatReasons)) {
          return ValidationResult(false, """
              |absence_beat_reasons(br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatReasons).
              | Expected:
              |${_infoAbsenceBeatReasons}
              | Found:
              |${_existingAbsenceBeatReasons}
              """.trimMargin())
        }
        // Every work_schedule entry is required. reference, start and end expect INTEGER; the
        // identifying columns expect TEXT.
        val _columnsWorkSchedule: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWorkSchedule.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("cpf", Column("cpf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("cnpj", Column("cnpj", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("matricula", Column("matricula", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("reference", Column("reference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("start", Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkSchedule.put("end", Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkSchedule: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWorkSchedule: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWorkSchedule: TableInfo = TableInfo("work_schedule", _columnsWorkSchedule, _foreignKeysWorkSchedule, _indicesWorkSchedule)
        val _existingWorkSchedule: TableInfo = read(connection, "work_schedule")
        if (!_infoWorkSchedule.equals(_existingWorkSchedule)) {
          return ValidationResult(false, """
              |work_schedule(br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkSchedule).
              | Expected:
              |${_infoWorkSchedule}
              | Found:
              |${_existingWorkSchedule}
              """.trimMargin())
        }
        // Every entry is required, and continue_later is the only INTEGER.
        val _columnsDigitalAdmissionCandidate: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDigitalAdmissionCandidate.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionCandidate.put("cpf", Column("cpf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionCandidate.put("nr_insc_empregador", Column("nr_insc_empregador", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionCandidate.put("password", Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionCandidate.put("continue_later", Column("continue_later", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDigitalAdmissionCandidate: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesDigitalAdmissionCandidate: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoDigitalAdmissionCandidate: TableInfo = TableInfo("digital_admission_candidate", _columnsDigitalAdmissionCandidate, _foreignKeysDigitalAdmissionCandidate, _indicesDigitalAdmissionCandidate)
        val _existingDigitalAdmissionCandidate: TableInfo = read(connection, "digital_admission_candidate")
        if (!_infoDigitalAdmissionCandidate.equals(_existingDigitalAdmissionCandidate)) {
          return ValidationResult(false, """
              |digital_admission_candidate(br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionCandidate).
              | Expected:
              |${_infoDigitalAdmissionCandidate}
              | Found:
              |${_existingDigitalAdmissionCandidate}
              """.trimMargin())
        }
        // Only id is required here. The keyword-named order column is matched by its bare name,
        // since the backticks are SQL quoting and not part of the name.
        val _columnsDigitalAdmissionField: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDigitalAdmissionField.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("candidate_id", Column("candidate_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("type", Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("tab", Column("tab", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("category", Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("order", Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("is_mandatory", Column("is_mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("max_length", Column("max_length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("size", Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("mask", Column("mask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("enabled", Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("selection", Column("selection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("value", Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("internal_table", Column("internal_table", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionField.put("dependents", Column("dependents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDigitalAdmissionField: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesDigitalAdmissionField: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoDigitalAdmissionField: TableInfo = TableInfo("digital_admission_field", _columnsDigitalAdmissionField, _foreignKeysDigitalAdmissionField, _indicesDigitalAdmissionField)
        val _existingDigitalAdmissionField: TableInfo = read(connection, "digital_admission_field")
        if (!_infoDigitalAdmissionField.equals(_existingDigitalAdmissionField)) {
          return ValidationResult(false, """
              |digital_admission_field(br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionField).
              | Expected:
              |${_infoDigitalAdmissionField}
              | Found:
              |${_existingDigitalAdmissionField}
              """.trimMargin())
        }
        // Only id is required. extension, is_cloud_origin and is_mandatory expect nullable
        // INTEGER.
        val _columnsDigitalAdmissionDocument: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDigitalAdmissionDocument.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("candidate_id", Column("candidate_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("path", Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("content", Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("extension", Column("extension", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("is_cloud_origin", Column("is_cloud_origin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDigitalAdmissionDocument.put("is_mandatory", Column("is_mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDigitalAdmissionDocument: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesDigitalAdmissionDocument: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoDigitalAdmissionDocument: TableInfo = TableInfo("digital_admission_document", _columnsDigitalAdmissionDocument, _foreignKeysDigitalAdmissionDocument, _indicesDigitalAdmissionDocument)
        val _existingDigitalAdmissionDocument: TableInfo = read(connection, "digital_admission_document")
        if (!_infoDigitalAdmissionDocument.equals(_existingDigitalAdmissionDocument)) {
          return ValidationResult(false, """
              |digital_admission_document(br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionDocument).
              | Expected:
              |${_infoDigitalAdmissionDocument}
              | Found:
              |${_existingDigitalAdmissionDocument}
              """.trimMargin())
        }
        // Reached only when every table matched. true with a null message lets the open continue
        // normally.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

/**
 * Database implementation. Builds the invalidation tracker, clears every
 * table, lists the type converters for each DAO and reports the
 * auto-migration setup.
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
     * Deletes the rows of every listed table but keeps the tables themselves. room_master_table is
     * not listed, so the identity hash stays and the next open still passes its identity check.
     */
    override fun clearAllTables() {
        // The leading true tells performClear that the schema has foreign keys. That matters here
        // because parents such as paychecks, messages and collaborator are listed ahead of their
        // child tables. Any table left out of this list keeps its rows after a clear.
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
     * Maps each DAO interface to the converter classes its implementation reports needing. When
     * the database is initialised, the framework uses this map to check that every required
     * converter instance was supplied to the builder. A missing converter is reported then, not at
     * the first query.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Keys are the DAO interfaces, not the _Impl classes, matching the types the abstract
        // properties above return.
        _typeConvertersMap[MessageDao::class] = MessageDao_Impl.getRequiredConverters()
        _typeConvertersMap[LastUpdateDao::class] = LastUpdateDao_Impl.getRequiredConverters()
        // PaycheckDao_Impl returns Java Class objects here, so .kotlin turns each into a KClass to
        // fit the map's value type. The same conversion appears for IncomeTaxDao, CollaboratorDao,
        // BeatManagedDao and VacationRequestInfoDao.
        _typeConvertersMap[PaycheckDao::class] = PaycheckDao_Impl.getRequiredConverters().map { it.kotlin }
        _typeConvertersMap[IncomeTaxDao::class] = IncomeTaxDao_Impl.getRequiredConverters().map { it.kotlin }
        _typeConvertersMap[CollaboratorCompaniesDao::class] = CollaboratorCompaniesDao_Impl.getRequiredConverters()
        _typeConvertersMap[CollaboratorDao::class] = CollaboratorDao_Impl.getRequiredConverters().map { it.kotlin }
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
        _typeConvertersMap[BeatManagedDao::class] = BeatManagedDao_Impl.getRequiredConverters().map { it.kotlin }
        _typeConvertersMap[BalanceDao::class] = BalanceDao_Impl.getRequiredConverters()
        _typeConvertersMap[BackupFileServerDao::class] = BackupFileServerDao_Impl.getRequiredConverters()
        _typeConvertersMap[PointReportDefinitionsDao::class] = PointReportDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[FinancialReportDefinitionsDao::class] = FinancialReportDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[VacationRequestInfoDao::class] = VacationRequestInfoDao_Impl.getRequiredConverters().map { it.kotlin }
        _typeConvertersMap[VacationDefinitionsDao::class] = VacationDefinitionsDao_Impl.getRequiredConverters()
        // VacationRequestHistoryDao_Impl exposes its list as a requiredConverters property rather
        // than a method. The map only needs the list, whichever form supplies it.
        _typeConvertersMap[VacationRequestHistoryDao::class] = VacationRequestHistoryDao_Impl.requiredConverters
        _typeConvertersMap[EstablishmentDefinitionsDao::class] = EstablishmentDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[CandidateDao::class] = CandidateDao_Impl.getRequiredConverters()
        _typeConvertersMap[DocumentReportDao::class] = DocumentReportDao_Impl.requiredConverters
        _typeConvertersMap[ReportDisputationDao::class] = ReportDisputationDao_Impl.getRequiredConverters()
        _typeConvertersMap[DocumentSignatureDao::class] = DocumentSignatureDao_Impl.requiredConverters
        _typeConvertersMap[MetricDao::class] = MetricDao_Impl.getRequiredConverters()
        _typeConvertersMap[WorkLeaveDefinitionsDao::class] = WorkLeaveDefinitionsDao_Impl.requiredConverters
        _typeConvertersMap[WorkLeaveReasonsDao::class] = WorkLeaveReasonsDao_Impl.requiredConverters
        _typeConvertersMap[AbsenceBeatDefinitionsDao::class] = AbsenceBeatDefinitionsDao_Impl.getRequiredConverters()
        _typeConvertersMap[AbsenceBeatReasonsDao::class] = AbsenceBeatReasonsDao_Impl.getRequiredConverters()
        _typeConvertersMap[DigitalAdmissionCandidateDao::class] = DigitalAdmissionCandidateDao_Impl.getRequiredConverters()
        _typeConvertersMap[DigitalAdmissionFieldDao::class] = DigitalAdmissionFieldDao_Impl.getRequiredConverters()
        _typeConvertersMap[DigitalAdmissionDocumentDao::class] = DigitalAdmissionDocumentDao_Impl.getRequiredConverters()
        _typeConvertersMap[WorkScheduleDao::class] = WorkScheduleDao_Impl.getRequiredConverters()
        // A new mutable map is built on each call, so a caller changing the returned map does not
        // affect later calls.
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, so no auto-migration spec class is required and the builder does not
     * have to be given any spec instance.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Ignores the specs it receives and adds no automatic migrations. Moving an existing file from
     * an older version therefore depends on migrations registered with the builder, not on this
     * class.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }
}
