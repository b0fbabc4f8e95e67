/*
 * Supplies a SilentNotification by resolving sixteen dependencies and passing them to
 * RepositoryModule.providerSilentNotification. The dependencies are the Application, a
 * SharedPreferenceService, a SessionRepository, an AwsManager and twelve repositories. create
 * stores the providers. Each get resolves all of them in declaration order and routes them through
 * the static helper, which calls the module and refuses a null result. Two of the inputs,
 * GeneralDefinitionsRepository and VacationRequestHistoryRepository, are types that sibling
 * factories in this package produce, so one get can trigger those factories' own dependency
 * chains.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository;
import br.com.briralio.appcolaborador.data.repository.BatidaRepository;
import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepository;
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository;
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository;
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository;
import br.com.briralio.appcolaborador.data.repository.MessageRepository;
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository;
import br.com.briralio.appcolaborador.data.repository.ResearchRepository;
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;
import br.com.briralio.appcolaborador.helpers.AwsManager;
import br.com.briralio.appcolaborador.helpers.SilentNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * It holds no state beyond the module and the providers and caches nothing. Every get call goes
 * back to the module method, and any reuse of the result depends on how the component wraps this
 * factory.
 */
public final class RepositoryModule_ProviderSilentNotificationFactory implements Factory<SilentNotification> {
  /**
   * Target of the providerSilentNotification call; it is held so that get needs no arguments.
   */
  private final RepositoryModule module;

  /**
   * Typed as Application, so the module method's context parameter always receives the application
   * object and never an activity.
   */
  private final Provider<Application> contextProvider;

  /**
   * Provider of the shared preference service. Its value reaches the module method as the
   * sharedPref argument.
   */
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AwsManager> awsManagerProvider;

  /**
   * The twelve repository providers start here. Resolving the GeneralDefinitionsRepository and
   * VacationRequestHistoryRepository providers can in turn pull the DAOs, services and
   * RegistrationRepository that their own factories need, so a get here may fan out well beyond
   * these sixteen fields.
   */
  private final Provider<CollaboratorRepository> collaboratorRepositoryProvider;

  private final Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider;

  private final Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryProvider;

  private final Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider;

  private final Provider<ResearchRepository> researchRepositoryProvider;

  private final Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider;

  private final Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryProvider;

  private final Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider;

  private final Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<PaycheckVacationRepository> paycheckVacationRepositoryProvider;

  private final Provider<BatidaRepository> batidaRepositoryProvider;

  /**
   * Private, so the component must go through create. It assigns the references without checking
   * them, so a null provider only fails once get dereferences it.
   */
  private RepositoryModule_ProviderSilentNotificationFactory(RepositoryModule module, Provider<Application> contextProvider, Provider<SharedPreferenceService> sharedPrefProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<AwsManager> awsManagerProvider, Provider<CollaboratorRepository> collaboratorRepositoryProvider, Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider, Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryProvider, Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider, Provider<ResearchRepository> researchRepositoryProvider, Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider, Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryProvider, Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider, Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<PaycheckVacationRepository> paycheckVacationRepositoryProvider, Provider<BatidaRepository> batidaRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.awsManagerProvider = awsManagerProvider;
    this.collaboratorRepositoryProvider = collaboratorRepositoryProvider;
    this.generalDefinitionsRepositoryProvider = generalDefinitionsRepositoryProvider;
    this.collaboratorCompaniesRepositoryProvider = collaboratorCompaniesRepositoryProvider;
    this.vacationRequestHistoryRepositoryProvider = vacationRequestHistoryRepositoryProvider;
    this.researchRepositoryProvider = researchRepositoryProvider;
    this.managedReportDisputationRepositoryProvider = managedReportDisputationRepositoryProvider;
    this.managedVacationRequestRepositoryProvider = managedVacationRequestRepositoryProvider;
    this.managerAllowanceRequestRepositoryProvider = managerAllowanceRequestRepositoryProvider;
    this.allowanceRequestRepositoryProvider = allowanceRequestRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.paycheckVacationRepositoryProvider = paycheckVacationRepositoryProvider;
    this.batidaRepositoryProvider = batidaRepositoryProvider;
  }

  /**
   * Java evaluates the sixteen provider calls left to right, from contextProvider through
   * batidaRepositoryProvider. An exception from any provider stops the chain before the later
   * providers and before the module method, so nothing is built partially.
   */
  @Override
  public SilentNotification get() {
    return providerSilentNotification(module, contextProvider.get(), sharedPrefProvider.get(), sessionRepositoryProvider.get(), awsManagerProvider.get(), collaboratorRepositoryProvider.get(), generalDefinitionsRepositoryProvider.get(), collaboratorCompaniesRepositoryProvider.get(), vacationRequestHistoryRepositoryProvider.get(), researchRepositoryProvider.get(), managedReportDisputationRepositoryProvider.get(), managedVacationRequestRepositoryProvider.get(), managerAllowanceRequestRepositoryProvider.get(), allowanceRequestRepositoryProvider.get(), messageRepositoryProvider.get(), paycheckVacationRepositoryProvider.get(), batidaRepositoryProvider.get());
  }

  /**
   * Entry point for wiring: it takes the module plus sixteen providers, forwards them in the same
   * order to the private constructor, and resolves nothing yet.
   */
  public static RepositoryModule_ProviderSilentNotificationFactory create(RepositoryModule module, Provider<Application> contextProvider, Provider<SharedPreferenceService> sharedPrefProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<AwsManager> awsManagerProvider, Provider<CollaboratorRepository> collaboratorRepositoryProvider, Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider, Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryProvider, Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider, Provider<ResearchRepository> researchRepositoryProvider, Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider, Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryProvider, Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider, Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<PaycheckVacationRepository> paycheckVacationRepositoryProvider, Provider<BatidaRepository> batidaRepositoryProvider) {
    return new RepositoryModule_ProviderSilentNotificationFactory(module, contextProvider, sharedPrefProvider, sessionRepositoryProvider, awsManagerProvider, collaboratorRepositoryProvider, generalDefinitionsRepositoryProvider, collaboratorCompaniesRepositoryProvider, vacationRequestHistoryRepositoryProvider, researchRepositoryProvider, managedReportDisputationRepositoryProvider, managedVacationRequestRepositoryProvider, managerAllowanceRequestRepositoryProvider, allowanceRequestRepositoryProvider, messageRepositoryProvider, paycheckVacationRepositoryProvider, batidaRepositoryProvider);
  }

  /**
   * Shared by get and by code holding already-resolved values. checkNotNullFromProvides passes a
   * non-null result through unchanged and throws a NullPointerException when the module method
   * returns null.
   */
  public static SilentNotification providerSilentNotification(RepositoryModule instance, Application context, SharedPreferenceService sharedPref, SessionRepository sessionRepository, AwsManager awsManager, CollaboratorRepository collaboratorRepository, GeneralDefinitionsRepository generalDefinitionsRepository, CollaboratorCompaniesRepository collaboratorCompaniesRepository, VacationRequestHistoryRepository vacationRequestHistoryRepository, ResearchRepository researchRepository, ManagedReportDisputationRepository managedReportDisputationRepository, ManagedVacationRequestRepository managedVacationRequestRepository, ManagerAllowanceRequestRepository managerAllowanceRequestRepository, AllowanceRequestRepository allowanceRequestRepository, MessageRepository messageRepository, PaycheckVacationRepository paycheckVacationRepository, BatidaRepository batidaRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerSilentNotification(context, sharedPref, sessionRepository, awsManager, collaboratorRepository, generalDefinitionsRepository, collaboratorCompaniesRepository, vacationRequestHistoryRepository, researchRepository, managedReportDisputationRepository, managedVacationRequestRepository, managerAllowanceRequestRepository, allowanceRequestRepository, messageRepository, paycheckVacationRepository, batidaRepository));
  }
}
