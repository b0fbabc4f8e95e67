/*
 * Provides MetricDao instances from DaoModule, built from the ColaboreDatabase that dbProvider
 * returns on each request.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.MetricDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderMetricDaoFactory implements Factory<MetricDao> {
  private final DaoModule module;

  /**
   * Consulted lazily, once per get() call.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderMetricDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call fetches the database and builds a DAO anew; nothing is stored.
   */
  @Override
  public MetricDao get() {
    return providerMetricDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderMetricDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderMetricDaoFactory(module, dbProvider);
  }

  /**
   * Throws if DaoModule returns null, so injection never receives a null MetricDao from this path.
   */
  public static MetricDao providerMetricDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerMetricDao(db));
  }
}
