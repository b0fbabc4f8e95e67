/*
 * Builds a ManagedHourBalanceRepository from a ManagedHourBalanceService and two DAOs,
 * ManagedHoursBalanceDao and ManagedDao, passed to
 * RepositoryModule.provideManagedHourBalanceRepository. Here the service comes first and the DAOs
 * follow, the reverse of the Batida and IncomeTax factories. get() resolves the three providers on
 * each call, and the static helper rejects a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ManagedHourBalanceService;
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao;
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao;
import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideManagedHourBalanceRepositoryFactory implements Factory<ManagedHourBalanceRepository> {
  private final RepositoryModule module;

  private final Provider<ManagedHourBalanceService> managedHourBalanceServiceProvider;

  /**
   * There are two DAO inputs: this one and the ManagedDao below are resolved separately and both
   * reach the module method.
   */
  private final Provider<ManagedHoursBalanceDao> managedHoursBalanceDaoProvider;

  private final Provider<ManagedDao> managedDaoProvider;

  private RepositoryModule_ProvideManagedHourBalanceRepositoryFactory(RepositoryModule module, Provider<ManagedHourBalanceService> managedHourBalanceServiceProvider, Provider<ManagedHoursBalanceDao> managedHoursBalanceDaoProvider, Provider<ManagedDao> managedDaoProvider) {
    this.module = module;
    this.managedHourBalanceServiceProvider = managedHourBalanceServiceProvider;
    this.managedHoursBalanceDaoProvider = managedHoursBalanceDaoProvider;
    this.managedDaoProvider = managedDaoProvider;
  }

  @Override
  public ManagedHourBalanceRepository get() {
    // On each call the service is resolved first, then ManagedHoursBalanceDao, then ManagedDao. An
    // exception from an earlier provider leaves the later ones uncalled.
    return provideManagedHourBalanceRepository(module, managedHourBalanceServiceProvider.get(), managedHoursBalanceDaoProvider.get(), managedDaoProvider.get());
  }

  public static RepositoryModule_ProvideManagedHourBalanceRepositoryFactory create(RepositoryModule module, Provider<ManagedHourBalanceService> managedHourBalanceServiceProvider, Provider<ManagedHoursBalanceDao> managedHoursBalanceDaoProvider, Provider<ManagedDao> managedDaoProvider) {
    return new RepositoryModule_ProvideManagedHourBalanceRepositoryFactory(module, managedHourBalanceServiceProvider, managedHoursBalanceDaoProvider, managedDaoProvider);
  }

  /**
   * Parameter order mirrors the module method: service, balance DAO, managed DAO. The two DAOs
   * have different types, so swapping them fails to compile instead of silently routing the wrong
   * one.
   */
  public static ManagedHourBalanceRepository provideManagedHourBalanceRepository(RepositoryModule instance, ManagedHourBalanceService managedHourBalanceService, ManagedHoursBalanceDao managedHoursBalanceDao, ManagedDao managedDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedHourBalanceRepository(managedHourBalanceService, managedHoursBalanceDao, managedDao));
  }
}
