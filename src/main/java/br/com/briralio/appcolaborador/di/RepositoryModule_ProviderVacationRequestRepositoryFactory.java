/*
 * Supplies a VacationRequestRepository by handing a VacationRequestInfoDao and a
 * VacationRequestService to RepositoryModule.providerVacationRequestRepository. create keeps the
 * two providers, and each get resolves them in order and routes them through the static helper.
 * The helper refuses a null result. This service type is also consumed by the vacation request
 * history factory.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.VacationRequestService;
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestInfoDao;
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderVacationRequestRepositoryFactory implements Factory<VacationRequestRepository> {
  private final RepositoryModule module;

  /**
   * Local data access for vacation request info, resolved only inside get and never while the
   * factory is being built.
   */
  private final Provider<VacationRequestInfoDao> vacationRequestInfoDaoProvider;

  private final Provider<VacationRequestService> vacationRequestServiceProvider;

  private RepositoryModule_ProviderVacationRequestRepositoryFactory(RepositoryModule module, Provider<VacationRequestInfoDao> vacationRequestInfoDaoProvider, Provider<VacationRequestService> vacationRequestServiceProvider) {
    this.module = module;
    this.vacationRequestInfoDaoProvider = vacationRequestInfoDaoProvider;
    this.vacationRequestServiceProvider = vacationRequestServiceProvider;
  }

  /**
   * The DAO is requested before the service, so an exception from the DAO provider means the
   * service is never asked. Nothing is cached between calls.
   */
  @Override
  public VacationRequestRepository get() {
    return providerVacationRequestRepository(module, vacationRequestInfoDaoProvider.get(), vacationRequestServiceProvider.get());
  }

  public static RepositoryModule_ProviderVacationRequestRepositoryFactory create(RepositoryModule module, Provider<VacationRequestInfoDao> vacationRequestInfoDaoProvider, Provider<VacationRequestService> vacationRequestServiceProvider) {
    return new RepositoryModule_ProviderVacationRequestRepositoryFactory(module, vacationRequestInfoDaoProvider, vacationRequestServiceProvider);
  }

  /**
   * Calls the module with the two resolved dependencies. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of handing null to the caller.
   */
  public static VacationRequestRepository providerVacationRequestRepository(RepositoryModule instance, VacationRequestInfoDao vacationRequestInfoDao, VacationRequestService vacationRequestService) {
    return Preconditions.checkNotNullFromProvides(instance.providerVacationRequestRepository(vacationRequestInfoDao, vacationRequestService));
  }
}
