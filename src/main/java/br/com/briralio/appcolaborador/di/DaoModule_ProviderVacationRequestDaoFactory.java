/*
 * Provides VacationRequestInfoDao instances by calling DaoModule.providerVacationRequestDao with
 * the ColaboreDatabase from a Provider.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderVacationRequestDaoFactory implements Factory<VacationRequestInfoDao> {
  private final DaoModule module;

  /**
   * Asked for the database inside get() each time, not at construction.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderVacationRequestDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Returns a freshly requested DAO on each call; the factory keeps no state besides its two
   * fields.
   */
  @Override
  public VacationRequestInfoDao get() {
    return providerVacationRequestDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderVacationRequestDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderVacationRequestDaoFactory(module, dbProvider);
  }

  /**
   * The module method's result is checked for null before being returned, and an exception is
   * thrown otherwise.
   */
  public static VacationRequestInfoDao providerVacationRequestDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerVacationRequestDao(db));
  }
}
