/*
 * Builds VacationRequestHistoryDao instances on request, passing the ColaboreDatabase obtained
 * from dbProvider to DaoModule and rejecting null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderVacationRequestHistoryDaoFactory implements Factory<VacationRequestHistoryDao> {
  private final DaoModule module;

  /**
   * Lazy source of the database; nothing is fetched until get() runs.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderVacationRequestHistoryDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Two calls mean two database lookups and two module calls; whether the same DAO comes back
   * depends on DaoModule and the database provider.
   */
  @Override
  public VacationRequestHistoryDao get() {
    return providerVacationRequestHistoryDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderVacationRequestHistoryDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderVacationRequestHistoryDaoFactory(module, dbProvider);
  }

  /**
   * Static so the module method can be reached without a factory.
   */
  public static VacationRequestHistoryDao providerVacationRequestHistoryDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerVacationRequestHistoryDao(db));
  }
}
