/*
 * Yields FinancialReportDefinitionsDao objects by handing the ColaboreDatabase from a Provider to
 * DaoModule and refusing a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.FinancialReportDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderFinancialReportDefinitionsDaoFactory implements Factory<FinancialReportDefinitionsDao> {
  private final DaoModule module;

  /**
   * Queried inside get() only; constructing the factory leaves the database untouched.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderFinancialReportDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FinancialReportDefinitionsDao get() {
    return providerFinancialReportDefinitionsDao(module, dbProvider.get());
  }

  /**
   * Stores both arguments as given through the private constructor; no validation is done until
   * get() uses them.
   */
  public static DaoModule_ProviderFinancialReportDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderFinancialReportDefinitionsDaoFactory(module, dbProvider);
  }

  /**
   * Static so the module method can be invoked without a factory; the result passes through a
   * non-null check first.
   */
  public static FinancialReportDefinitionsDao providerFinancialReportDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerFinancialReportDefinitionsDao(db));
  }
}
