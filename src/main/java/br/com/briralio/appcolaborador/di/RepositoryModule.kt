/*
 * Wires the app's data layer into Dagger: each @Provides method builds one repository
 * implementation, or in one case the SilentNotification helper, from DAOs, network services and
 * other repositories that the graph supplies. Dagger picks a provider by its return type, and it
 * resolves that method's parameters first, recursively, through this module or others in the same
 * component. Only SessionRepository carries a scope; every other binding is unscoped, so each
 * injection point gets a freshly built object. The repositories depend on one another, for example
 * CollaboratorRepository on RegistrationRepository, ManagedRepository, BalanceRepository and
 * LastUpdateRepository, and SilentNotification on most of them, so these edges must stay acyclic
 * or the component fails to build.
 */
package br.com.briralio.appcolaborador.di

import android.app.Application
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.service.AbsenceBeatService
import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService
import br.com.briralio.appcolaborador.data.api.service.BackupFileServerService
import br.com.briralio.appcolaborador.data.api.service.BatidaService
import br.com.briralio.appcolaborador.data.api.service.CepAddressService
import br.com.briralio.appcolaborador.data.api.service.CollaboratorCompaniesService
import br.com.briralio.appcolaborador.data.api.service.CollaboratorFileService
import br.com.briralio.appcolaborador.data.api.service.CollaboratorProfileService
import br.com.briralio.appcolaborador.data.api.service.ConsultVersionService
import br.com.briralio.appcolaborador.data.api.service.DocumentService
import br.com.briralio.appcolaborador.data.api.service.GeneralDefinitionsService
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.IncomeTaxService
import br.com.briralio.appcolaborador.data.api.service.ManagedHourBalanceService
import br.com.briralio.appcolaborador.data.api.service.ManagedVacationRequestService
import br.com.briralio.appcolaborador.data.api.service.MessageService
import br.com.briralio.appcolaborador.data.api.service.MetricsService
import br.com.briralio.appcolaborador.data.api.service.PaycheckAndVacationService
import br.com.briralio.appcolaborador.data.api.service.ProfileService
import br.com.briralio.appcolaborador.data.api.service.PublicAdmissionService
import br.com.briralio.appcolaborador.data.api.service.PublicCollaboratorService
import br.com.briralio.appcolaborador.data.api.service.PublicDigitalAdmissionService
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService
import br.com.briralio.appcolaborador.data.api.service.ResearchNpsCsatService
import br.com.briralio.appcolaborador.data.api.service.ResearchService
import br.com.briralio.appcolaborador.data.api.service.SignatureService
import br.com.briralio.appcolaborador.data.api.service.TemporaryDocumentService
import br.com.briralio.appcolaborador.data.api.service.TermOfUseService
import br.com.briralio.appcolaborador.data.api.service.VacationRequestService
import br.com.briralio.appcolaborador.data.api.service.VoucherService
import br.com.briralio.appcolaborador.data.api.service.WorkLeaveService
import br.com.briralio.appcolaborador.data.api.service.WorkScheduleService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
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
import br.com.briralio.appcolaborador.data.repository.AbsenceBeatRepository
import br.com.briralio.appcolaborador.data.repository.AbsenceBeatRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.AdmissionRepository
import br.com.briralio.appcolaborador.data.repository.AdmissionRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.AllowanceReasonsRepository
import br.com.briralio.appcolaborador.data.repository.AllowanceReasonsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.AnswerQuestionRepository
import br.com.briralio.appcolaborador.data.repository.AnswerQuestionRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BackupFileServerRepository
import br.com.briralio.appcolaborador.data.repository.BackupFileServerRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BalanceRepository
import br.com.briralio.appcolaborador.data.repository.BalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BatidaRepository
import br.com.briralio.appcolaborador.data.repository.BatidaRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BeatManagedRepository
import br.com.briralio.appcolaborador.data.repository.BeatManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BlockedRepository
import br.com.briralio.appcolaborador.data.repository.BlockedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.CepAddressRepository
import br.com.briralio.appcolaborador.data.repository.CepAddressRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepository
import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ConsultVersionRepository
import br.com.briralio.appcolaborador.data.repository.ConsultVersionRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.DigitalAdmissionRepository
import br.com.briralio.appcolaborador.data.repository.DigitalAdmissionRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepository
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepository
import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedRepository
import br.com.briralio.appcolaborador.data.repository.ManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagerProfileRepository
import br.com.briralio.appcolaborador.data.repository.ManagerProfileRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MessageRepository
import br.com.briralio.appcolaborador.data.repository.MessageRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MetricsRepository
import br.com.briralio.appcolaborador.data.repository.MetricsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.PublicCollaboratorRepository
import br.com.briralio.appcolaborador.data.repository.PublicCollaboratorRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.QuestionsRepository
import br.com.briralio.appcolaborador.data.repository.QuestionsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepository
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ResearchRepository
import br.com.briralio.appcolaborador.data.repository.ResearchRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.TermOfUseRepository
import br.com.briralio.appcolaborador.data.repository.TermOfUseRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepository
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.WorkLeaveRepository
import br.com.briralio.appcolaborador.data.repository.WorkLeaveRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepositoryImpl
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.SessionRepositoryImpl
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.BackupFileUtils
import br.com.briralio.appcolaborador.helpers.SilentNotification

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideSessionRepository(sharedPref: SharedPreferenceService): SessionRepository {
        // SharedPreferenceService has no provider in this module, so another module or an @Inject
        // constructor in the component must bind it, or the graph will not compile.
        return SessionRepositoryImpl(sharedPref)
    }

    /**
     * Unscoped, so each request builds a new MessageRepositoryImpl. The LastUpdateRepository it
     * receives is also unscoped and is therefore a new LastUpdateRepositoryImpl over
     * db.lastUpdateDao. MessageDao and ImageService are bound outside this module.
     */
    @Provides
    fun provideMessageRepository(
        messageDao: MessageDao,
        messageService: MessageService,
        imageService: ImageService,
        lastUpdateRepository: LastUpdateRepository
    ) : MessageRepository {

        return MessageRepositoryImpl(messageDao, messageService, imageService, lastUpdateRepository)

    }

    /**
     * The DAO is read from the ColaboreDatabase property instead of being requested from Dagger.
     * Every LastUpdateRepositoryImpl, however many the unscoped binding creates, therefore works
     * through whichever ColaboreDatabase the graph hands in.
     */
    @Provides
    fun provideLastUpdateRepository(db: ColaboreDatabase): LastUpdateRepository {
        return LastUpdateRepositoryImpl(db.lastUpdateDao)
    }

    /**
     * workScheduleDao is taken from the database object, just as provideBeatManagedRepository
     * does. Both repositories therefore reach schedule data through the same database accessor
     * rather than through a separately bound DAO.
     */
    @Provides
    fun provideWorkScheduleRepository(
        db: ColaboreDatabase,
        lastUpdateRepository: LastUpdateRepository,
        workScheduleService: WorkScheduleService
    ): WorkScheduleRepository {
        return WorkScheduleRepositoryImpl(db.workScheduleDao, lastUpdateRepository, workScheduleService)
    }

    /**
     * The DAO comes from db.allowanceRequestDao, while the service, LastUpdateRepository and
     * RegistrationRepository are resolved by Dagger. RegistrationRepository is built by
     * provideRegistrationRepository below, so this provider triggers that one on each call.
     */
    @Provides
    fun provideAllowanceRequestRepository(
        db: ColaboreDatabase,
        allowanceRequest: AllowanceRequestService,
        lastUpdateRepository: LastUpdateRepository,
        registrationRepository: RegistrationRepository
    ): AllowanceRequestRepository {

        // Arguments are positional, so their order must follow the AllowanceRequestRepositoryImpl
        // constructor. The order of this method's parameters does not matter to Dagger.
        return AllowanceRequestRepositoryImpl(db.allowanceRequestDao, allowanceRequest, lastUpdateRepository, registrationRepository)
    }

    /**
     * Same shape as the allowance and income-tax providers: a DAO and a service, plus a new
     * LastUpdateRepository and RegistrationRepository on each request. PaycheckDao is injected
     * directly, not read from ColaboreDatabase.
     */
    @Provides
    fun providePaycheckVacationRepository(
        paycheckDao: PaycheckDao,
        paycheckAndVacationService: PaycheckAndVacationService,
        lastUpdateRepository: LastUpdateRepository,
        registrationRepository: RegistrationRepository
    ) : PaycheckVacationRepository {

        return PaycheckVacationRepositoryImpl(paycheckDao, paycheckAndVacationService, lastUpdateRepository, registrationRepository)
    }

    /**
     * The provider's parameter order differs from the constructor's: IncomeTaxRepositoryImpl takes
     * lastUpdateRepository second and incomeTaxService third. Because those two have different
     * types, passing them in the wrong order fails to compile rather than silently misrouting
     * them.
     */
    @Provides
    fun provideIncomeTaxRepository(
        incomeTaxDao: IncomeTaxDao,
        incomeTaxService: IncomeTaxService,
        lastUpdateRepository: LastUpdateRepository,
        registrationRepository: RegistrationRepository
    ) : IncomeTaxRepository {

        return IncomeTaxRepositoryImpl(incomeTaxDao, lastUpdateRepository, incomeTaxService, registrationRepository)
    }

    /**
     * Depends on BalanceRepository, so every BatidaRepository built here also builds a new
     * BalanceRepositoryImpl through provideBalanceRepository. BackupFileUtils and VoucherService
     * must be bound elsewhere in the component.
     */
    @Provides
    fun provideBatidaRepository(
        batidaDao: BatidaDao,
        batidaService: BatidaService,
        voucherService: VoucherService,
        backupFileUtils: BackupFileUtils,
        balanceRepository: BalanceRepository
    ) : BatidaRepository {

        return BatidaRepositoryImpl(batidaDao, batidaService, voucherService, backupFileUtils, balanceRepository)

    }

    /**
     * Takes BeatManagedDao as an injected DAO but gets workScheduleDao from the database object.
     * Both a BeatManagedDao binding and a ColaboreDatabase binding must therefore be available.
     * BatidaService is shared by type with provideBatidaRepository.
     */
    @Provides
    fun provideBeatManagedRepository(
        beatManagedDao: BeatManagedDao,
        db: ColaboreDatabase,
        batidaService: BatidaService
    ) : BeatManagedRepository {

        return BeatManagedRepositoryImpl(beatManagedDao, db.workScheduleDao, batidaService)

    }

    /**
     * This provider sits at the centre of the graph. Building it first runs
     * provideRegistrationRepository, provideManagedRepository, provideBalanceRepository and
     * provideLastUpdateRepository, each producing a new instance because none is scoped.
     */
    @Provides
    fun provideCollaboratorRepository(
        collaboratorDao: CollaboratorDao,
        profileService: ProfileService,
        collaboratorProfileService: CollaboratorProfileService,
        imageService: ImageService,
        registrationRepository: RegistrationRepository,
        managedRepository: ManagedRepository,
        balanceRepository: BalanceRepository,
        lastUpdateRepository: LastUpdateRepository
    ) : CollaboratorRepository {

        // The constructor expects balanceRepository before managedRepository, the reverse of this
        // method's parameters. Their types differ, so a wrong order is caught at compile time.
        return CollaboratorRepositoryImpl(
            collaboratorDao, profileService, collaboratorProfileService, imageService, registrationRepository,
            balanceRepository, managedRepository, lastUpdateRepository
        )

    }

    /**
     * A leaf binding that needs only a DAO. It is unscoped, so the allowance, paycheck, income
     * tax, collaborator, research, vacation history and signing document repositories each get
     * their own RegistrationRepositoryImpl over the injected RegistrationDao, and any in-memory
     * state in the impl is not shared among them.
     */
    @Provides
    fun provideRegistrationRepository(registrationDao: RegistrationDao): RegistrationRepository {
        return RegistrationRepositoryImpl(registrationDao)
    }

    /**
     * ManagedDao is also injected into provideManagedHourBalanceRepository. Both repositories
     * therefore operate on whatever ManagedDao instance the graph returns for that type.
     */
    @Provides
    fun provideManagedRepository(managedDao: ManagedDao, imageService: ImageService): ManagedRepository {
        return ManagedRepositoryImpl(managedDao, imageService)
    }

    /**
     * A DAO and service pair with no LastUpdateRepository or RegistrationRepository, so building
     * it pulls in no other repository.
     */
    @Provides
    fun provideConsultVersionRepository(
            consultVersionDao: ConsultVersionDao,
            consultVersionService: ConsultVersionService
    ): ConsultVersionRepository {

        return ConsultVersionRepositoryImpl(
            consultVersionDao, consultVersionService
        )
    }

    /**
     * The constructor takes the service first and then the two DAOs. It reads ManagedDao directly
     * instead of going through ManagedRepository, so changes to ManagedRepository do not affect
     * how this repository reaches that table.
     */
    @Provides
    fun provideManagedHourBalanceRepository(
        managedHourBalanceService: ManagedHourBalanceService,
        managedHoursBalanceDao: ManagedHoursBalanceDao,
        managedDao: ManagedDao
    ): ManagedHourBalanceRepository {

        return ManagedHourBalanceRepositoryImpl(
            managedHourBalanceService, managedHoursBalanceDao, managedDao
        )
    }

    /**
     * Combines three DAOs with the research service and a new RegistrationRepository. QuestionsDao
     * and AnswersDao are also the only inputs of QuestionsRepository and AnswerQuestionRepository,
     * so rows written through one repository are visible through the others as long as all of them
     * get DAOs from the same database.
     */
    @Provides
    fun provideResearchRepository(
        researchDao: ResearchDao,
        questionsDao: QuestionsDao,
        answersDao: AnswersDao,
        researchService: ResearchService,
        registrationRepository: RegistrationRepository
    ): ResearchRepository {

        return ResearchRepositoryImpl(researchDao, questionsDao, answersDao, researchService, registrationRepository)

    }

    /**
     * A single-DAO wrapper. It shares the QuestionsDao binding with provideResearchRepository.
     */
    @Provides
    fun provideQuestionsRepository(
        questionsDao: QuestionsDao
    ) : QuestionsRepository {
        return QuestionsRepositoryImpl(questionsDao)
    }

    /**
     * A leaf binding. BatidaRepository and CollaboratorRepository each request it, and because it
     * is unscoped each of them gets a separate BalanceRepositoryImpl over the injected BalanceDao.
     */
    @Provides
    fun provideBalanceRepository(
        balanceDao: BalanceDao
    ) : BalanceRepository {
        return BalanceRepositoryImpl(balanceDao)
    }

    /**
     * Shares the AnswersDao binding with provideResearchRepository.
     */
    @Provides
    fun provideAnswerQuestionRepository(
        answersDao: AnswersDao
    ) : AnswerQuestionRepository {
        return AnswerQuestionRepositoryImpl(answersDao)
    }

    /**
     * A one-DAO wrapper with no network service, so it serves only what is already stored locally.
     */
    @Provides
    fun provideBlockedRepository(
        blockedDao: BlockedDao
    ) : BlockedRepository {
        return BlockedRepositoryImpl(blockedDao)
    }

    /**
     * Like provideBlockedRepository, this has no service and no LastUpdateRepository; it only
     * wraps the injected ManagerProfileDao.
     */
    @Provides
    fun provideManagerProfileRepository(
        managerProfileDao: ManagerProfileDao
    ) : ManagerProfileRepository {

        return ManagerProfileRepositoryImpl(managerProfileDao)

    }

    /**
     * The provider prefix on this and later methods has no effect, since Dagger binds by return
     * type only. Adding a second provider that returns ManagerAllowanceRequestRepository in the
     * same component would be a duplicate-binding error. Unlike provideAllowanceRequestRepository,
     * this one receives AllowanceRequestDao by injection rather than from the database object.
     */
    @Provides
    fun providerManagerAllowanceRequestRepository(
        allowanceRequestDao: AllowanceRequestDao,
        allowanceRequestService: AllowanceRequestService,
        imageService: ImageService,
        lastUpdateRepository: LastUpdateRepository
    ): ManagerAllowanceRequestRepository {

        return ManagerAllowanceRequestRepositoryImpl(allowanceRequestDao, allowanceRequestService, imageService, lastUpdateRepository)
    }

    /**
     * Takes eleven DAOs plus the service and LastUpdateRepository, thirteen inputs in all.
     * AllowanceReasonsDao is also the only input of providerAllowanceReasonsRepository, so both
     * repositories work on that DAO.
     */
    @Provides
    fun providerGeneralDefinitionsRepository(
        beatDefinitionsDao: BeatDefinitionsDao,
        allowanceDefinitionsDao: AllowanceDefinitionsDao,
        allowanceReasonsDao: AllowanceReasonsDao,
        pointReportDefinitionsDao: PointReportDefinitionsDao,
        financialReportDefinitionsDao: FinancialReportDefinitionsDao,
        vacationDefinitionsDao: VacationDefinitionsDao,
        establishmentDefinitionsDao: EstablishmentDefinitionsDao,
        workLeaveDefinitionsDao: WorkLeaveDefinitionsDao,
        workLeaveReasonsDao: WorkLeaveReasonsDao,
        absenceBeatDefinitionsDao: AbsenceBeatDefinitionsDao,
        absenceBeatReasonsDao: AbsenceBeatReasonsDao,
        generalDefinitions: GeneralDefinitionsService,
        lastUpdateRepository: LastUpdateRepository
    ): GeneralDefinitionsRepository {

        // All thirteen arguments are passed in the same order as the parameters above. Several
        // share a type family, such as the definitions and reasons DAOs, so the order must match
        // the GeneralDefinitionsRepositoryImpl constructor exactly.
        return GeneralDefinitionsRepositoryImpl(
            beatDefinitionsDao,
            allowanceDefinitionsDao,
            allowanceReasonsDao,
            pointReportDefinitionsDao,
            financialReportDefinitionsDao,
            vacationDefinitionsDao,
            establishmentDefinitionsDao,
            workLeaveDefinitionsDao,
            workLeaveReasonsDao,
            absenceBeatDefinitionsDao,
            absenceBeatReasonsDao,
            generalDefinitions,
            lastUpdateRepository
        )
    }

    /**
     * The parameter named collaboratorCompaniesFreemium is the CollaboratorCompaniesService
     * binding. Dagger resolves it by type, so the parameter name has no effect on what is
     * injected.
     */
    @Provides
    fun providerCollaboratorCompaniesRepository(
        collaboratorCompaniesDao: CollaboratorCompaniesDao,
        collaboratorCompaniesFreemium: CollaboratorCompaniesService,
        imageService: ImageService
    ): CollaboratorCompaniesRepository {

        return CollaboratorCompaniesRepositoryImpl(
            collaboratorCompaniesDao,
            collaboratorCompaniesFreemium,
            imageService
        )
    }

    /**
     * A narrow view over AllowanceReasonsDao, which also feeds GeneralDefinitionsRepositoryImpl.
     */
    @Provides
    fun providerAllowanceReasonsRepository(
        allowanceReasonsDao: AllowanceReasonsDao
    ): AllowanceReasonsRepository {

        return AllowanceReasonsRepositoryImpl(allowanceReasonsDao)
    }

    /**
     * Pairs a DAO with the public collaborator service and depends on no other repository.
     */
    @Provides
    fun providerPublicCollaboratorRepository(
        publicCollaboratorDao: PublicCollaboratorDao,
        publicCollaboratorService: PublicCollaboratorService
    ): PublicCollaboratorRepository {

        return PublicCollaboratorRepositoryImpl(publicCollaboratorDao, publicCollaboratorService)
    }

    /**
     * Uses CollaboratorDao rather than a DAO of its own, so it shares that binding with
     * provideCollaboratorRepository.
     */
    @Provides
    fun providerTermOfUseRepository(
        collaboratorDao: CollaboratorDao,
        termOfUseService: TermOfUseService
    ): TermOfUseRepository {

        return TermOfUseRepositoryImpl(collaboratorDao, termOfUseService)
    }

    /**
     * A DAO and a service only. BackupFileUtils, which BatidaRepository receives, is not passed
     * here.
     */
    @Provides
    fun providerBackupFileServerRepository(
        backupFileServerDao: BackupFileServerDao,
        backupFileServerService: BackupFileServerService
    ): BackupFileServerRepository {

        return BackupFileServerRepositoryImpl(backupFileServerDao, backupFileServerService)
    }

    /**
     * The method name includes PointReport but the return type is
     * ManagedReportDisputationRepository, and the return type is what Dagger binds.
     * ReportDisputationService and ReportDisputationDao are also passed to
     * providerSigningDocumentRepository.
     */
    @Provides
    fun provideManagedPointReportDisputationRepository(
        reportDisputationService: ReportDisputationService,
        signatureService: SignatureService,
        reportDisputationDao: ReportDisputationDao
    ): ManagedReportDisputationRepository {

        return ManagedReportDisputationRepositoryImpl(reportDisputationService, signatureService, reportDisputationDao)
    }

    /**
     * Pairs VacationRequestInfoDao with VacationRequestService. The same service type also goes to
     * providerVacationRequestHistoryRepository.
     */
    @Provides
    fun providerVacationRequestRepository(
        vacationRequestInfoDao: VacationRequestInfoDao,
        vacationRequestService: VacationRequestService
    ): VacationRequestRepository {

        return VacationRequestRepositoryImpl(vacationRequestInfoDao, vacationRequestService)
    }

    /**
     * VacationRequestHistoryDao is shared with providerVacationRequestHistoryRepository, while the
     * service here is ManagedVacationRequestService rather than VacationRequestService.
     */
    @Provides
    fun providerManagedVacationRequestRepository(
        vacationRequestHistoryDao: VacationRequestHistoryDao,
        managedVacationRequestService: ManagedVacationRequestService
    ): ManagedVacationRequestRepository {

        return ManagedVacationRequestRepositoryImpl(vacationRequestHistoryDao, managedVacationRequestService)
    }

    /**
     * The same history DAO as the managed vacation repository, plus a new RegistrationRepository
     * on each request.
     */
    @Provides
    fun providerVacationRequestHistoryRepository(
        vacationRequestHistoryDao: VacationRequestHistoryDao,
        vacationRequestService: VacationRequestService,
        registrationRepository: RegistrationRepository
    ): VacationRequestHistoryRepository {

        return VacationRequestHistoryRepositoryImpl(vacationRequestHistoryDao, vacationRequestService, registrationRepository)
    }

    /**
     * Built from a service alone, so nothing from this module gives it local storage. Every lookup
     * it performs depends on CepAddressService.
     */
    @Provides
    fun providerCepAddressRepository(
        cepAddressService: CepAddressService
    ): CepAddressRepository {

        return CepAddressRepositoryImpl(cepAddressService)
    }

    /**
     * Pairs CandidateDao with PublicAdmissionService. It is separate from
     * providerDigitalAdmissionRepository, which uses its own candidate DAO type.
     */
    @Provides
    fun providerAdmissionRepository(
        candidateDao: CandidateDao,
        publicAdmissionService: PublicAdmissionService
    ): AdmissionRepository {

        return AdmissionRepositoryImpl(candidateDao, publicAdmissionService)
    }

    /**
     * Builds the SilentNotification helper from sixteen inputs: the Application, preferences, the
     * singleton SessionRepository, AwsManager and twelve repositories. It is unscoped, so each
     * injection constructs every one of those repositories and their dependencies again;
     * CollaboratorRepository alone pulls in four more.
     */
    @Provides
    fun providerSilentNotification(
        context: Application,
        sharedPref: SharedPreferenceService,
        sessionRepository: SessionRepository,
        awsManager: AwsManager,
        collaboratorRepository: CollaboratorRepository,
        generalDefinitionsRepository: GeneralDefinitionsRepository,
        collaboratorCompaniesRepository: CollaboratorCompaniesRepository,
        vacationRequestHistoryRepository: VacationRequestHistoryRepository,
        researchRepository: ResearchRepository,
        managedReportDisputationRepository: ManagedReportDisputationRepository,
        managedVacationRequestRepository: ManagedVacationRequestRepository,
        managerAllowanceRequestRepository: ManagerAllowanceRequestRepository,
        allowanceRequestRepository: AllowanceRequestRepository,
        messageRepository: MessageRepository,
        paycheckVacationRepository: PaycheckVacationRepository,
        batidaRepository: BatidaRepository

    ): SilentNotification {

        // Positional arguments must follow the SilentNotification constructor order, which here
        // matches the parameter list. Many of the sixteen are repository interfaces of distinct
        // types, so a misordering would surface at compile time.
        return SilentNotification(context, sharedPref, sessionRepository, awsManager, collaboratorRepository,
                                    generalDefinitionsRepository, collaboratorCompaniesRepository, vacationRequestHistoryRepository,
                                    researchRepository, managedReportDisputationRepository, managedVacationRequestRepository,
                                    managerAllowanceRequestRepository, allowanceRequestRepository, messageRepository,
                                    paycheckVacationRepository, batidaRepository)
    }

    /**
     * Seven inputs: three services, three DAOs and a RegistrationRepository. It shares
     * ReportDisputationService and ReportDisputationDao with the managed report disputation
     * repository.
     */
    @Provides
    fun providerSigningDocumentRepository(
        documentService: DocumentService,
        reportDisputationService: ReportDisputationService,
        collaboratorFileService: CollaboratorFileService,
        documentReportDao: DocumentReportDao,
        reportDisputationDao: ReportDisputationDao,
        documentSignatureDao: DocumentSignatureDao,
        registrationRepository: RegistrationRepository
    ): SigningDocumentRepository {

        // The argument order, services first, then DAOs, then the repository, must match the
        // SigningDocumentRepositoryImpl constructor.
        return SigningDocumentRepositoryImpl(
            documentService, reportDisputationService, collaboratorFileService,
            documentReportDao, reportDisputationDao, documentSignatureDao, registrationRepository
        )
    }

    /**
     * Built from a service alone. Besides direct injection, providerDigitalAdmissionRepository
     * requests it, and each such request gets a new instance.
     */
    @Provides
    fun providerTemporaryDocumentRepository(
        tempDocService: TemporaryDocumentService
    ): TemporaryDocumentRepository {

        return TemporaryDocumentRepositoryImpl(tempDocService)
    }

    /**
     * Backed only by WorkLeaveService. Work-leave definitions and reasons are handled through
     * GeneralDefinitionsRepository instead.
     */
    @Provides
    fun providerWorkLeaveRepository(
        workLeaveService: WorkLeaveService
    ): WorkLeaveRepository {

        return WorkLeaveRepositoryImpl(workLeaveService)
    }

    /**
     * Like the work-leave provider, this takes only the service; the absence-beat DAOs go to
     * GeneralDefinitionsRepositoryImpl.
     */
    @Provides
    fun providerAbsenceBeatRepository(
        absenceBeatService: AbsenceBeatService
    ): AbsenceBeatRepository {

        return AbsenceBeatRepositoryImpl(absenceBeatService)
    }

    /**
     * The constructor takes the service before the DAO, in the same order as these parameters.
     */
    @Provides
    fun providerMetricsRepository(
        metricsService: MetricsService,
        metricDao: MetricDao
    ): MetricsRepository {

        return MetricsRepositoryImpl(metricsService, metricDao)
    }

    /**
     * Backed by its service alone, with no DAO and no link to ResearchRepository.
     */
    @Provides
    fun providerResearchNpsCsatRepository(
        researchNpsCsatService: ResearchNpsCsatService
    ): ResearchNpsCsatRepository {

        return ResearchNpsCsatRepositoryImpl(researchNpsCsatService)
    }

    /**
     * Combines three digital-admission DAOs, the public service and a TemporaryDocumentRepository.
     * Building it therefore also runs providerTemporaryDocumentRepository.
     */
    @Provides
    fun providerDigitalAdmissionRepository(
        digitalAdmissionCandidateDao: DigitalAdmissionCandidateDao,
        digitalAdmissionFieldDao: DigitalAdmissionFieldDao,
        digitalAdmissionDocumentDao: DigitalAdmissionDocumentDao,
        publicDigitalAdmissionService: PublicDigitalAdmissionService,
        tempDocRepository: TemporaryDocumentRepository
    ): DigitalAdmissionRepository {

        // Arguments follow the parameter order, DAOs first, then the service, then the repository,
        // and this must match the DigitalAdmissionRepositoryImpl constructor.
        return DigitalAdmissionRepositoryImpl(
            digitalAdmissionCandidateDao, digitalAdmissionFieldDao,
            digitalAdmissionDocumentDao, publicDigitalAdmissionService, tempDocRepository
        )
    }
}
