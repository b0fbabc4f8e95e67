/*
 * Supplies a GeneralDefinitionsRepository to the dependency graph by passing eleven DAOs, a
 * GeneralDefinitionsService and a LastUpdateRepository to
 * RepositoryModule.providerGeneralDefinitionsRepository. The graph builds the factory once through
 * create, and the factory holds only the thirteen providers, so no dependency is resolved while
 * the graph is wired. Each get call pulls one value from every provider, in parameter order, and
 * hands them with the module to the static helper. The helper calls the module method and rejects
 * a null result. Code that already holds the dependencies can call the static helper directly and
 * skip the providers.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.GeneralDefinitionsService;
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao;
import br.com.briralio.appcolaborador.data.database.dao.BeatDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.EstablishmentDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.FinancialReportDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.VacationDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveDefinitionsDao;
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveReasonsDao;
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implementing Factory lets the graph use this object wherever a Provider of the repository is
 * expected. It keeps no cached instance, so whether callers share one repository is decided by the
 * wrapping component or by the module method, not here.
 */
public final class RepositoryModule_ProviderGeneralDefinitionsRepositoryFactory implements Factory<GeneralDefinitionsRepository> {
  /**
   * The module instance whose providerGeneralDefinitionsRepository method does the actual
   * construction. It is stored so that get can reach the method without the graph passing the
   * module again.
   */
  private final RepositoryModule module;

  /**
   * This and the other ten DAO providers are kept unresolved. Each is asked for a value only
   * inside get, so no DAO is looked up merely by creating the factory.
   */
  private final Provider<BeatDefinitionsDao> beatDefinitionsDaoProvider;

  private final Provider<AllowanceDefinitionsDao> allowanceDefinitionsDaoProvider;

  private final Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider;

  private final Provider<PointReportDefinitionsDao> pointReportDefinitionsDaoProvider;

  private final Provider<FinancialReportDefinitionsDao> financialReportDefinitionsDaoProvider;

  private final Provider<VacationDefinitionsDao> vacationDefinitionsDaoProvider;

  private final Provider<EstablishmentDefinitionsDao> establishmentDefinitionsDaoProvider;

  private final Provider<WorkLeaveDefinitionsDao> workLeaveDefinitionsDaoProvider;

  private final Provider<WorkLeaveReasonsDao> workLeaveReasonsDaoProvider;

  private final Provider<AbsenceBeatDefinitionsDao> absenceBeatDefinitionsDaoProvider;

  private final Provider<AbsenceBeatReasonsDao> absenceBeatReasonsDaoProvider;

  /**
   * Provider of the remote definitions service. Its value reaches the module method as the
   * generalDefinitions argument.
   */
  private final Provider<GeneralDefinitionsService> generalDefinitionsProvider;

  /**
   * Provider of the only repository among the thirteen inputs, so building this repository also
   * resolves a LastUpdateRepository on every get.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  /**
   * Private, so instances come only from create. It stores the references without checking them,
   * so a null provider only fails later, with a NullPointerException inside get.
   */
  private RepositoryModule_ProviderGeneralDefinitionsRepositoryFactory(RepositoryModule module, Provider<BeatDefinitionsDao> beatDefinitionsDaoProvider, Provider<AllowanceDefinitionsDao> allowanceDefinitionsDaoProvider, Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider, Provider<PointReportDefinitionsDao> pointReportDefinitionsDaoProvider, Provider<FinancialReportDefinitionsDao> financialReportDefinitionsDaoProvider, Provider<VacationDefinitionsDao> vacationDefinitionsDaoProvider, Provider<EstablishmentDefinitionsDao> establishmentDefinitionsDaoProvider, Provider<WorkLeaveDefinitionsDao> workLeaveDefinitionsDaoProvider, Provider<WorkLeaveReasonsDao> workLeaveReasonsDaoProvider, Provider<AbsenceBeatDefinitionsDao> absenceBeatDefinitionsDaoProvider, Provider<AbsenceBeatReasonsDao> absenceBeatReasonsDaoProvider, Provider<GeneralDefinitionsService> generalDefinitionsProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.module = module;
    this.beatDefinitionsDaoProvider = beatDefinitionsDaoProvider;
    this.allowanceDefinitionsDaoProvider = allowanceDefinitionsDaoProvider;
    this.allowanceReasonsDaoProvider = allowanceReasonsDaoProvider;
    this.pointReportDefinitionsDaoProvider = pointReportDefinitionsDaoProvider;
    this.financialReportDefinitionsDaoProvider = financialReportDefinitionsDaoProvider;
    this.vacationDefinitionsDaoProvider = vacationDefinitionsDaoProvider;
    this.establishmentDefinitionsDaoProvider = establishmentDefinitionsDaoProvider;
    this.workLeaveDefinitionsDaoProvider = workLeaveDefinitionsDaoProvider;
    this.workLeaveReasonsDaoProvider = workLeaveReasonsDaoProvider;
    this.absenceBeatDefinitionsDaoProvider = absenceBeatDefinitionsDaoProvider;
    this.absenceBeatReasonsDaoProvider = absenceBeatReasonsDaoProvider;
    this.generalDefinitionsProvider = generalDefinitionsProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  /**
   * Java evaluates the thirteen provider.get() calls left to right, so the providers are queried
   * in declaration order. If one throws, the later providers are not queried and the module method
   * is never reached.
   */
  @Override
  public GeneralDefinitionsRepository get() {
    return providerGeneralDefinitionsRepository(module, beatDefinitionsDaoProvider.get(), allowanceDefinitionsDaoProvider.get(), allowanceReasonsDaoProvider.get(), pointReportDefinitionsDaoProvider.get(), financialReportDefinitionsDaoProvider.get(), vacationDefinitionsDaoProvider.get(), establishmentDefinitionsDaoProvider.get(), workLeaveDefinitionsDaoProvider.get(), workLeaveReasonsDaoProvider.get(), absenceBeatDefinitionsDaoProvider.get(), absenceBeatReasonsDaoProvider.get(), generalDefinitionsProvider.get(), lastUpdateRepositoryProvider.get());
  }

  /**
   * The static entry point the component uses to build the factory. It takes the same fourteen
   * arguments as the constructor and forwards them unchanged.
   */
  public static RepositoryModule_ProviderGeneralDefinitionsRepositoryFactory create(RepositoryModule module, Provider<BeatDefinitionsDao> beatDefinitionsDaoProvider, Provider<AllowanceDefinitionsDao> allowanceDefinitionsDaoProvider, Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider, Provider<PointReportDefinitionsDao> pointReportDefinitionsDaoProvider, Provider<FinancialReportDefinitionsDao> financialReportDefinitionsDaoProvider, Provider<VacationDefinitionsDao> vacationDefinitionsDaoProvider, Provider<EstablishmentDefinitionsDao> establishmentDefinitionsDaoProvider, Provider<WorkLeaveDefinitionsDao> workLeaveDefinitionsDaoProvider, Provider<WorkLeaveReasonsDao> workLeaveReasonsDaoProvider, Provider<AbsenceBeatDefinitionsDao> absenceBeatDefinitionsDaoProvider, Provider<AbsenceBeatReasonsDao> absenceBeatReasonsDaoProvider, Provider<GeneralDefinitionsService> generalDefinitionsProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new RepositoryModule_ProviderGeneralDefinitionsRepositoryFactory(module, beatDefinitionsDaoProvider, allowanceDefinitionsDaoProvider, allowanceReasonsDaoProvider, pointReportDefinitionsDaoProvider, financialReportDefinitionsDaoProvider, vacationDefinitionsDaoProvider, establishmentDefinitionsDaoProvider, workLeaveDefinitionsDaoProvider, workLeaveReasonsDaoProvider, absenceBeatDefinitionsDaoProvider, absenceBeatReasonsDaoProvider, generalDefinitionsProvider, lastUpdateRepositoryProvider);
  }

  /**
   * Does the work for get and also accepts dependencies that are already resolved.
   * checkNotNullFromProvides returns the module's result unchanged when it is non-null and throws
   * a NullPointerException when the module method returns null, so a caller never receives a null
   * repository.
   */
  public static GeneralDefinitionsRepository providerGeneralDefinitionsRepository(RepositoryModule instance, BeatDefinitionsDao beatDefinitionsDao, AllowanceDefinitionsDao allowanceDefinitionsDao, AllowanceReasonsDao allowanceReasonsDao, PointReportDefinitionsDao pointReportDefinitionsDao, FinancialReportDefinitionsDao financialReportDefinitionsDao, VacationDefinitionsDao vacationDefinitionsDao, EstablishmentDefinitionsDao establishmentDefinitionsDao, WorkLeaveDefinitionsDao workLeaveDefinitionsDao, WorkLeaveReasonsDao workLeaveReasonsDao, AbsenceBeatDefinitionsDao absenceBeatDefinitionsDao, AbsenceBeatReasonsDao absenceBeatReasonsDao, GeneralDefinitionsService generalDefinitions, LastUpdateRepository lastUpdateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerGeneralDefinitionsRepository(beatDefinitionsDao, allowanceDefinitionsDao, allowanceReasonsDao, pointReportDefinitionsDao, financialReportDefinitionsDao, vacationDefinitionsDao, establishmentDefinitionsDao, workLeaveDefinitionsDao, workLeaveReasonsDao, absenceBeatDefinitionsDao, absenceBeatReasonsDao, generalDefinitions, lastUpdateRepository));
  }
}
