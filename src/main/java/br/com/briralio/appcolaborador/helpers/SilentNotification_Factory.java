/*
 * Builds SilentNotification objects from sixteen dependencies: an Android Context, a
 * SharedPreferenceService, a SessionRepository, an AwsManager and twelve types from the
 * data.repository package, each held behind its own Provider. create wraps the providers, and get
 * resolves all of them in parameter order on every call and passes the results to newInstance,
 * which invokes the SilentNotification constructor. Nothing is cached, so each get returns a new
 * object. Several repository types here also feed LoadData_Factory, and whether the two receive
 * the same instances depends only on the providers given to each factory.
 */
package br.com.briralio.appcolaborador.helpers;

import android.content.Context;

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

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Suppresses unchecked-conversion warnings across the class without affecting run-time behaviour.
 */
@SuppressWarnings("unchecked")
public final class SilentNotification_Factory implements Factory<SilentNotification> {
  /**
   * The order of these providers, repeated in the constructor, in get and in newInstance, must
   * stay aligned with the SilentNotification constructor's parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AwsManager> awsManagerProvider;

  private final Provider<CollaboratorRepository> collaboratorRepositoryProvider;

  private final Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider;

  private final Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryImplProvider;

  private final Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryImplProvider;

  private final Provider<ResearchRepository> researchRepositoryImplProvider;

  private final Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryImplProvider;

  private final Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryImplProvider;

  private final Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryImplProvider;

  private final Provider<AllowanceRequestRepository> allowanceRequestRepositoryImplProvider;

  private final Provider<MessageRepository> messageRepositoryImplProvider;

  private final Provider<PaycheckVacationRepository> paycheckVacationRepositoryImplProvider;

  private final Provider<BatidaRepository> batidaRepositoryImplProvider;

  /**
   * Private constructor, reached only through create. Arguments are stored without null checks, so
   * a null provider surfaces as a NullPointerException at the first get call, not here.
   */
  private SilentNotification_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AwsManager> awsManagerProvider,
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryImplProvider,
      Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryImplProvider,
      Provider<ResearchRepository> researchRepositoryImplProvider,
      Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryImplProvider,
      Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryImplProvider,
      Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryImplProvider,
      Provider<AllowanceRequestRepository> allowanceRequestRepositoryImplProvider,
      Provider<MessageRepository> messageRepositoryImplProvider,
      Provider<PaycheckVacationRepository> paycheckVacationRepositoryImplProvider,
      Provider<BatidaRepository> batidaRepositoryImplProvider) {
    // Each assignment pairs an argument with the field of the same name, which get reads back when
    // it assembles the constructor call.
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.awsManagerProvider = awsManagerProvider;
    this.collaboratorRepositoryProvider = collaboratorRepositoryProvider;
    this.generalDefinitionsRepositoryProvider = generalDefinitionsRepositoryProvider;
    this.collaboratorCompaniesRepositoryImplProvider = collaboratorCompaniesRepositoryImplProvider;
    this.vacationRequestHistoryRepositoryImplProvider = vacationRequestHistoryRepositoryImplProvider;
    this.researchRepositoryImplProvider = researchRepositoryImplProvider;
    this.managedReportDisputationRepositoryImplProvider = managedReportDisputationRepositoryImplProvider;
    this.managedVacationRequestRepositoryImplProvider = managedVacationRequestRepositoryImplProvider;
    this.managerAllowanceRequestRepositoryImplProvider = managerAllowanceRequestRepositoryImplProvider;
    this.allowanceRequestRepositoryImplProvider = allowanceRequestRepositoryImplProvider;
    this.messageRepositoryImplProvider = messageRepositoryImplProvider;
    this.paycheckVacationRepositoryImplProvider = paycheckVacationRepositoryImplProvider;
    this.batidaRepositoryImplProvider = batidaRepositoryImplProvider;
  }

  /**
   * Implements the Factory contract with no caching: every call yields a newly constructed
   * SilentNotification, so any sharing of one instance has to be arranged by the code holding this
   * factory.
   */
  @Override
  public SilentNotification get() {
    // Resolves the sixteen providers left to right, from contextProvider to
    // batidaRepositoryImplProvider, before constructing anything. If any provider throws, get
    // returns no result, although the providers to its left have already run. A second call asks
    // all sixteen again.
    return newInstance(contextProvider.get(), sharedPrefProvider.get(), sessionRepositoryProvider.get(), awsManagerProvider.get(), collaboratorRepositoryProvider.get(), generalDefinitionsRepositoryProvider.get(), collaboratorCompaniesRepositoryImplProvider.get(), vacationRequestHistoryRepositoryImplProvider.get(), researchRepositoryImplProvider.get(), managedReportDisputationRepositoryImplProvider.get(), managedVacationRequestRepositoryImplProvider.get(), managerAllowanceRequestRepositoryImplProvider.get(), allowanceRequestRepositoryImplProvider.get(), messageRepositoryImplProvider.get(), paycheckVacationRepositoryImplProvider.get(), batidaRepositoryImplProvider.get());
  }

  /**
   * Obtains a factory from sixteen providers without resolving any of them, so it can be called
   * before the dependencies themselves can be built. The argument order must match the
   * constructor, and since each parameter has a distinct Provider type, a misordering fails to
   * compile.
   */
  public static SilentNotification_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AwsManager> awsManagerProvider,
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryImplProvider,
      Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryImplProvider,
      Provider<ResearchRepository> researchRepositoryImplProvider,
      Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryImplProvider,
      Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryImplProvider,
      Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryImplProvider,
      Provider<AllowanceRequestRepository> allowanceRequestRepositoryImplProvider,
      Provider<MessageRepository> messageRepositoryImplProvider,
      Provider<PaycheckVacationRepository> paycheckVacationRepositoryImplProvider,
      Provider<BatidaRepository> batidaRepositoryImplProvider) {
    return new SilentNotification_Factory(contextProvider, sharedPrefProvider, sessionRepositoryProvider, awsManagerProvider, collaboratorRepositoryProvider, generalDefinitionsRepositoryProvider, collaboratorCompaniesRepositoryImplProvider, vacationRequestHistoryRepositoryImplProvider, researchRepositoryImplProvider, managedReportDisputationRepositoryImplProvider, managedVacationRequestRepositoryImplProvider, managerAllowanceRequestRepositoryImplProvider, allowanceRequestRepositoryImplProvider, messageRepositoryImplProvider, paycheckVacationRepositoryImplProvider, batidaRepositoryImplProvider);
  }

  /**
   * Builds a SilentNotification directly from resolved dependencies, bypassing providers, for get
   * or for code that wires objects by hand. The parameter list follows the SilentNotification
   * constructor position by position.
   */
  public static SilentNotification newInstance(Context context, SharedPreferenceService sharedPref,
      SessionRepository sessionRepository, AwsManager awsManager,
      CollaboratorRepository collaboratorRepository,
      GeneralDefinitionsRepository generalDefinitionsRepository,
      CollaboratorCompaniesRepository collaboratorCompaniesRepositoryImpl,
      VacationRequestHistoryRepository vacationRequestHistoryRepositoryImpl,
      ResearchRepository researchRepositoryImpl,
      ManagedReportDisputationRepository managedReportDisputationRepositoryImpl,
      ManagedVacationRequestRepository managedVacationRequestRepositoryImpl,
      ManagerAllowanceRequestRepository managerAllowanceRequestRepositoryImpl,
      AllowanceRequestRepository allowanceRequestRepositoryImpl,
      MessageRepository messageRepositoryImpl,
      PaycheckVacationRepository paycheckVacationRepositoryImpl,
      BatidaRepository batidaRepositoryImpl) {
    // Uses new on every call, so passing the same dependencies twice still yields two distinct
    // SilentNotification objects.
    return new SilentNotification(context, sharedPref, sessionRepository, awsManager, collaboratorRepository, generalDefinitionsRepository, collaboratorCompaniesRepositoryImpl, vacationRequestHistoryRepositoryImpl, researchRepositoryImpl, managedReportDisputationRepositoryImpl, managedVacationRequestRepositoryImpl, managerAllowanceRequestRepositoryImpl, allowanceRequestRepositoryImpl, messageRepositoryImpl, paycheckVacationRepositoryImpl, batidaRepositoryImpl);
  }
}
