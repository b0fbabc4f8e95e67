/*
 * Supplies PointReportDefinitionsDao instances by running DaoModule's builder method over the
 * ColaboreDatabase obtained from a Provider.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderPointReportDefinitionsDaoFactory implements Factory<PointReportDefinitionsDao> {
  private final DaoModule module;

  /**
   * Deferred dependency: the database is requested only when a DAO is requested.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderPointReportDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * No memoization; every invocation asks dbProvider again and calls the module once.
   */
  @Override
  public PointReportDefinitionsDao get() {
    return providerPointReportDefinitionsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderPointReportDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderPointReportDefinitionsDaoFactory(module, dbProvider);
  }

  /**
   * Static counterpart of get() that takes an already-resolved database and enforces a non-null
   * module result.
   */
  public static PointReportDefinitionsDao providerPointReportDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerPointReportDefinitionsDao(db));
  }
}
