/*
 * Produces AllowanceDefinitionsDao. The private constructor makes create the only way in, and
 * get() resolves the database before asking DaoModule.providerAllowanceDefinitionsDao for the DAO.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderAllowanceDefinitionsDaoFactory implements Factory<AllowanceDefinitionsDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderAllowanceDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AllowanceDefinitionsDao get() {
    return providerAllowanceDefinitionsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderAllowanceDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderAllowanceDefinitionsDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module becomes a NullPointerException in checkNotNullFromProvides, so the
   * failure surfaces at injection rather than at first use of the DAO.
   */
  public static AllowanceDefinitionsDao providerAllowanceDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerAllowanceDefinitionsDao(db));
  }
}
