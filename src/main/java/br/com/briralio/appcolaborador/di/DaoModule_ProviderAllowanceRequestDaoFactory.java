/*
 * Supplies AllowanceRequestDao. dbProvider is held unresolved, and each get() fetches the database
 * and hands it to DaoModule.providerAllowanceRequestDao.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderAllowanceRequestDaoFactory implements Factory<AllowanceRequestDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderAllowanceRequestDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AllowanceRequestDao get() {
    return providerAllowanceRequestDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderAllowanceRequestDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderAllowanceRequestDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * receive either a DAO or an exception.
   */
  public static AllowanceRequestDao providerAllowanceRequestDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerAllowanceRequestDao(db));
  }
}
