/*
 * Supplies a VacationRequestHistoryRepository from a VacationRequestHistoryDao, a
 * VacationRequestService and a RegistrationRepository through
 * RepositoryModule.providerVacationRequestHistoryRepository. create stores the three providers
 * without resolving them. Each get queries them in declaration order, DAO then service then
 * registration repository, and passes the results to the static helper, which calls the module and
 * refuses a null. The product is one of the inputs the SilentNotification factory in this package
 * accepts.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.VacationRequestService;
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderVacationRequestHistoryRepositoryFactory implements Factory<VacationRequestHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider;

  private final Provider<VacationRequestService> vacationRequestServiceProvider;

  /**
   * The one input that is itself a repository. Resolving it can start that repository's own
   * dependency chain before the module method runs.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Private, so instances come only from create. The references are stored unchecked, so a null
   * provider surfaces as a NullPointerException in get.
   */
  private RepositoryModule_ProviderVacationRequestHistoryRepositoryFactory(RepositoryModule module, Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider, Provider<VacationRequestService> vacationRequestServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.vacationRequestHistoryDaoProvider = vacationRequestHistoryDaoProvider;
    this.vacationRequestServiceProvider = vacationRequestServiceProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * Resolves all three providers on each call and caches nothing. If the DAO or service provider
   * throws, the registration repository is never requested.
   */
  @Override
  public VacationRequestHistoryRepository get() {
    return providerVacationRequestHistoryRepository(module, vacationRequestHistoryDaoProvider.get(), vacationRequestServiceProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepositoryModule_ProviderVacationRequestHistoryRepositoryFactory create(RepositoryModule module, Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider, Provider<VacationRequestService> vacationRequestServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepositoryModule_ProviderVacationRequestHistoryRepositoryFactory(module, vacationRequestHistoryDaoProvider, vacationRequestServiceProvider, registrationRepositoryProvider);
  }

  /**
   * Usable with already-resolved values. checkNotNullFromProvides returns a non-null module result
   * as is and throws a NullPointerException on null.
   */
  public static VacationRequestHistoryRepository providerVacationRequestHistoryRepository(RepositoryModule instance, VacationRequestHistoryDao vacationRequestHistoryDao, VacationRequestService vacationRequestService, RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerVacationRequestHistoryRepository(vacationRequestHistoryDao, vacationRequestService, registrationRepository));
  }
}
