/*
 * Supplies WorkLeaveDefinitionsDao objects by running DaoModule's provider method over the
 * ColaboreDatabase its Provider yields, refusing a null DAO.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderWorkLeaveDefinitionsDaoFactory implements Factory<WorkLeaveDefinitionsDao> {
  private final DaoModule module;

  /**
   * Deferred, so creating the factory does not require a database yet.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderWorkLeaveDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkLeaveDefinitionsDao get() {
    return providerWorkLeaveDefinitionsDao(module, dbProvider.get());
  }

  /**
   * Takes the module and provider without checks; a null here fails only once get() runs.
   */
  public static DaoModule_ProviderWorkLeaveDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderWorkLeaveDefinitionsDaoFactory(module, dbProvider);
  }

  /**
   * Preconditions throws if the module returns null.
   */
  public static WorkLeaveDefinitionsDao providerWorkLeaveDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerWorkLeaveDefinitionsDao(db));
  }
}
