/*
 * Produces ManagedVacationRequestRepositoryImpl instances for Dagger from a vacation-request
 * history DAO and a managed vacation-request service, each held behind a Provider. create stores
 * them without calling them. get() resolves both per request and passes the DAO first. newInstance
 * is the direct route for callers that already own both objects.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.ManagedVacationRequestService;
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedVacationRequestRepositoryImpl_Factory
    implements Factory<ManagedVacationRequestRepositoryImpl> {
  /**
   * The DAO comes before the service here and in every method below. That order mirrors the
   * repository constructor, which takes the history DAO as its first parameter.
   */
  private final Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider;

  private final Provider<ManagedVacationRequestService> managedVacationRequestServiceProvider;

  private ManagedVacationRequestRepositoryImpl_Factory(
      Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider,
      Provider<ManagedVacationRequestService> managedVacationRequestServiceProvider) {
    this.vacationRequestHistoryDaoProvider = vacationRequestHistoryDaoProvider;
    this.managedVacationRequestServiceProvider = managedVacationRequestServiceProvider;
  }

  /**
   * A fresh repository is built on every call. Nothing is cached in this factory, so any reuse of
   * the DAO or the service comes from the providers themselves.
   */
  @Override
  public ManagedVacationRequestRepositoryImpl get() {
    return new ManagedVacationRequestRepositoryImpl(
        vacationRequestHistoryDaoProvider.get(), managedVacationRequestServiceProvider.get());
  }

  public static ManagedVacationRequestRepositoryImpl_Factory create(
      Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider,
      Provider<ManagedVacationRequestService> managedVacationRequestServiceProvider) {
    return new ManagedVacationRequestRepositoryImpl_Factory(
        vacationRequestHistoryDaoProvider, managedVacationRequestServiceProvider);
  }

  /**
   * Performs the same construction as get() but with concrete arguments, so no provider lookup
   * takes place.
   */
  public static ManagedVacationRequestRepositoryImpl newInstance(
      VacationRequestHistoryDao vacationRequestHistoryDao,
      ManagedVacationRequestService managedVacationRequestService) {
    return new ManagedVacationRequestRepositoryImpl(
        vacationRequestHistoryDao, managedVacationRequestService);
  }
}
