/*
 * Supplies ManagedHourBalanceRepositoryImpl objects to Dagger by keeping one Provider per
 * constructor dependency and resolving them only when an instance is requested. Because the
 * constructor is private, callers get the factory through create, which only stores the providers.
 * get() then asks them for the hour-balance service, the hours-balance DAO and the managed DAO, in
 * that order. newInstance takes dependencies that are already resolved and skips the providers.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.ManagedHourBalanceService;
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao;
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedHourBalanceRepositoryImpl_Factory
    implements Factory<ManagedHourBalanceRepositoryImpl> {
  /**
   * Held as a provider rather than a service so the service is looked up at each get() call
   * instead of when the factory is built.
   */
  private final Provider<ManagedHourBalanceService> managedHourBalanceServiceProvider;

  private final Provider<ManagedHoursBalanceDao> managedHoursBalanceDaoProvider;

  private final Provider<ManagedDao> managedDaoProvider;

  private ManagedHourBalanceRepositoryImpl_Factory(
      Provider<ManagedHourBalanceService> managedHourBalanceServiceProvider,
      Provider<ManagedHoursBalanceDao> managedHoursBalanceDaoProvider,
      Provider<ManagedDao> managedDaoProvider) {
    this.managedHourBalanceServiceProvider = managedHourBalanceServiceProvider;
    this.managedHoursBalanceDaoProvider = managedHoursBalanceDaoProvider;
    this.managedDaoProvider = managedDaoProvider;
  }

  /**
   * Each call constructs a new repository. Whether the three arguments are shared between calls
   * depends on the providers handed to create, not on this class.
   */
  @Override
  public ManagedHourBalanceRepositoryImpl get() {
    return new ManagedHourBalanceRepositoryImpl(
        managedHourBalanceServiceProvider.get(),
        managedHoursBalanceDaoProvider.get(),
        managedDaoProvider.get());
  }

  /**
   * Only wires the providers into fields; none of their get() methods run here, so creating the
   * factory never builds a dependency.
   */
  public static ManagedHourBalanceRepositoryImpl_Factory create(
      Provider<ManagedHourBalanceService> managedHourBalanceServiceProvider,
      Provider<ManagedHoursBalanceDao> managedHoursBalanceDaoProvider,
      Provider<ManagedDao> managedDaoProvider) {
    return new ManagedHourBalanceRepositoryImpl_Factory(
        managedHourBalanceServiceProvider, managedHoursBalanceDaoProvider, managedDaoProvider);
  }

  public static ManagedHourBalanceRepositoryImpl newInstance(
      ManagedHourBalanceService managedHourBalanceService,
      ManagedHoursBalanceDao managedHoursBalanceDao,
      ManagedDao managedDao) {
    return new ManagedHourBalanceRepositoryImpl(
        managedHourBalanceService, managedHoursBalanceDao, managedDao);
  }
}
