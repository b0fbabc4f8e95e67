/*
 * Builds LoadData objects from nineteen repository dependencies, each supplied through its own
 * Provider. The static create method wraps the providers in a factory. get then resolves every
 * provider in a fixed order and passes the results to newInstance, which calls the LoadData
 * constructor. The factory keeps no state beyond the stored providers and caches nothing, so two
 * calls to get give two separate LoadData objects. Callers that already hold the repositories can
 * skip the providers and call newInstance directly.
 */
package br.com.briralio.appcolaborador.helpers;

import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository;
import br.com.briralio.appcolaborador.data.repository.BackupFileServerRepository;
import br.com.briralio.appcolaborador.data.repository.BatidaRepository;
import br.com.briralio.appcolaborador.data.repository.BeatManagedRepository;
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository;
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepository;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository;
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository;
import br.com.briralio.appcolaborador.data.repository.MessageRepository;
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository;
import br.com.briralio.appcolaborador.data.repository.ResearchRepository;
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository;
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository;
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepository;
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked-conversion warnings for the whole class and does not change any run-time
 * behaviour.
 */
@SuppressWarnings("unchecked")
public final class LoadData_Factory implements Factory<LoadData> {
  /**
   * Each of the nineteen fields holds one provider passed to the constructor and is final, so the
   * set of dependencies is fixed for the life of the factory. A provider is asked for its value
   * only when get runs, never at construction.
   */
  private final Provider<BatidaRepository> batidaRepositoryProvider;

  private final Provider<PaycheckVacationRepository> paycheckVacationRepositoryProvider;

  private final Provider<IncomeTaxRepository> incomeTaxRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private final Provider<ManagedHourBalanceRepository> managedHourBalanceRepositoryProvider;

  private final Provider<ResearchRepository> researchRepositoryProvider;

  private final Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider;

  private final Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider;

  private final Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider;

  private final Provider<ManagedRepository> managedRepositoryProvider;

  private final Provider<BackupFileServerRepository> backupFileServerRepositoryProvider;

  private final Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider;

  private final Provider<VacationRequestRepository> vacationRequestRepositoryProvider;

  private final Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryProvider;

  private final Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider;

  private final Provider<SigningDocumentRepository> signingDocumentRepositoryProvider;

  private final Provider<WorkScheduleRepository> workScheduleRepositoryProvider;

  private final Provider<BeatManagedRepository> beatManagedRepositoryProvider;

  /**
   * Private, so instances come only from create. No argument is checked for null: a null provider
   * is stored as is and fails with a NullPointerException only when get dereferences it.
   */
  private LoadData_Factory(Provider<BatidaRepository> batidaRepositoryProvider,
      Provider<PaycheckVacationRepository> paycheckVacationRepositoryProvider,
      Provider<IncomeTaxRepository> incomeTaxRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider,
      Provider<ManagedHourBalanceRepository> managedHourBalanceRepositoryProvider,
      Provider<ResearchRepository> researchRepositoryProvider,
      Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider,
      Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<ManagedRepository> managedRepositoryProvider,
      Provider<BackupFileServerRepository> backupFileServerRepositoryProvider,
      Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider,
      Provider<VacationRequestRepository> vacationRequestRepositoryProvider,
      Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryProvider,
      Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider,
      Provider<SigningDocumentRepository> signingDocumentRepositoryProvider,
      Provider<WorkScheduleRepository> workScheduleRepositoryProvider,
      Provider<BeatManagedRepository> beatManagedRepositoryProvider) {
    // Each argument goes into the field of the same name, and get reads the fields back by name
    // when it assembles the constructor call, so these pairings must stay matched.
    this.batidaRepositoryProvider = batidaRepositoryProvider;
    this.paycheckVacationRepositoryProvider = paycheckVacationRepositoryProvider;
    this.incomeTaxRepositoryProvider = incomeTaxRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    this.managedHourBalanceRepositoryProvider = managedHourBalanceRepositoryProvider;
    this.researchRepositoryProvider = researchRepositoryProvider;
    this.allowanceRequestRepositoryProvider = allowanceRequestRepositoryProvider;
    this.managerAllowanceRequestRepositoryProvider = managerAllowanceRequestRepositoryProvider;
    this.generalDefinitionsRepositoryProvider = generalDefinitionsRepositoryProvider;
    this.managedRepositoryProvider = managedRepositoryProvider;
    this.backupFileServerRepositoryProvider = backupFileServerRepositoryProvider;
    this.managedReportDisputationRepositoryProvider = managedReportDisputationRepositoryProvider;
    this.vacationRequestRepositoryProvider = vacationRequestRepositoryProvider;
    this.managedVacationRequestRepositoryProvider = managedVacationRequestRepositoryProvider;
    this.vacationRequestHistoryRepositoryProvider = vacationRequestHistoryRepositoryProvider;
    this.signingDocumentRepositoryProvider = signingDocumentRepositoryProvider;
    this.workScheduleRepositoryProvider = workScheduleRepositoryProvider;
    this.beatManagedRepositoryProvider = beatManagedRepositoryProvider;
  }

  /**
   * Satisfies the Factory contract by building a new object through newInstance on each call, so
   * any reuse of one LoadData has to be arranged by whoever holds this factory.
   */
  @Override
  public LoadData get() {
    // The provider calls are evaluated left to right, from batidaRepositoryProvider to
    // beatManagedRepositoryProvider, before LoadData is constructed. If any provider throws, the
    // exception escapes get and no LoadData is made, but the providers to its left have already
    // been called. A second get asks all nineteen providers again, and whether it receives the
    // same repository objects depends only on those providers.
    return newInstance(batidaRepositoryProvider.get(), paycheckVacationRepositoryProvider.get(), incomeTaxRepositoryProvider.get(), messageRepositoryProvider.get(), lastUpdateRepositoryProvider.get(), managedHourBalanceRepositoryProvider.get(), researchRepositoryProvider.get(), allowanceRequestRepositoryProvider.get(), managerAllowanceRequestRepositoryProvider.get(), generalDefinitionsRepositoryProvider.get(), managedRepositoryProvider.get(), backupFileServerRepositoryProvider.get(), managedReportDisputationRepositoryProvider.get(), vacationRequestRepositoryProvider.get(), managedVacationRequestRepositoryProvider.get(), vacationRequestHistoryRepositoryProvider.get(), signingDocumentRepositoryProvider.get(), workScheduleRepositoryProvider.get(), beatManagedRepositoryProvider.get());
  }

  /**
   * Static entry point for obtaining a factory, since the constructor is private. It only wraps
   * the given providers and resolves none of them, so it can be called before any repository can
   * be built. The nineteen arguments follow the constructor's order, and because every parameter
   * has a distinct Provider type, a misordering fails to compile.
   */
  public static LoadData_Factory create(Provider<BatidaRepository> batidaRepositoryProvider,
      Provider<PaycheckVacationRepository> paycheckVacationRepositoryProvider,
      Provider<IncomeTaxRepository> incomeTaxRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider,
      Provider<ManagedHourBalanceRepository> managedHourBalanceRepositoryProvider,
      Provider<ResearchRepository> researchRepositoryProvider,
      Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider,
      Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<ManagedRepository> managedRepositoryProvider,
      Provider<BackupFileServerRepository> backupFileServerRepositoryProvider,
      Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider,
      Provider<VacationRequestRepository> vacationRequestRepositoryProvider,
      Provider<ManagedVacationRequestRepository> managedVacationRequestRepositoryProvider,
      Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider,
      Provider<SigningDocumentRepository> signingDocumentRepositoryProvider,
      Provider<WorkScheduleRepository> workScheduleRepositoryProvider,
      Provider<BeatManagedRepository> beatManagedRepositoryProvider) {
    return new LoadData_Factory(batidaRepositoryProvider, paycheckVacationRepositoryProvider, incomeTaxRepositoryProvider, messageRepositoryProvider, lastUpdateRepositoryProvider, managedHourBalanceRepositoryProvider, researchRepositoryProvider, allowanceRequestRepositoryProvider, managerAllowanceRequestRepositoryProvider, generalDefinitionsRepositoryProvider, managedRepositoryProvider, backupFileServerRepositoryProvider, managedReportDisputationRepositoryProvider, vacationRequestRepositoryProvider, managedVacationRequestRepositoryProvider, vacationRequestHistoryRepositoryProvider, signingDocumentRepositoryProvider, workScheduleRepositoryProvider, beatManagedRepositoryProvider);
  }

  /**
   * Builds LoadData directly from already-resolved repositories with no providers involved, for
   * get or for code that wires objects by hand. The argument order mirrors the LoadData
   * constructor exactly, and each parameter has a distinct type, so a misplaced argument is a
   * compile error rather than a silent swap.
   */
  public static LoadData newInstance(
      BatidaRepository batidaRepository, PaycheckVacationRepository paycheckVacationRepository,
      IncomeTaxRepository incomeTaxRepository, MessageRepository messageRepository,
      LastUpdateRepository lastUpdateRepository,
      ManagedHourBalanceRepository managedHourBalanceRepository,
      ResearchRepository researchRepository,
      AllowanceRequestRepository allowanceRequestRepository,
      ManagerAllowanceRequestRepository managerAllowanceRequestRepository,
      GeneralDefinitionsRepository generalDefinitionsRepository,
      ManagedRepository managedRepository, BackupFileServerRepository backupFileServerRepository,
      ManagedReportDisputationRepository managedReportDisputationRepository,
      VacationRequestRepository vacationRequestRepository,
      ManagedVacationRequestRepository managedVacationRequestRepository,
      VacationRequestHistoryRepository vacationRequestHistoryRepository,
      SigningDocumentRepository signingDocumentRepository,
      WorkScheduleRepository workScheduleRepository,
      BeatManagedRepository beatManagedRepository) {
    // Calls the constructor with new every time, so each result is a distinct object even when the
    // same repositories are passed in twice.
    return new LoadData(batidaRepository, paycheckVacationRepository, incomeTaxRepository, messageRepository, lastUpdateRepository, managedHourBalanceRepository, researchRepository, allowanceRequestRepository, managerAllowanceRequestRepository, generalDefinitionsRepository, managedRepository, backupFileServerRepository, managedReportDisputationRepository, vacationRequestRepository, managedVacationRequestRepository, vacationRequestHistoryRepository, signingDocumentRepository, workScheduleRepository, beatManagedRepository);
  }
}
