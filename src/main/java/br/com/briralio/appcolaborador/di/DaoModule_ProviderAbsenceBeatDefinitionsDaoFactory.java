/*
 * Supplies AbsenceBeatDefinitionsDao through DaoModule.providerAbsenceBeatDefinitionsDao. create
 * stores the module and dbProvider, and get() resolves the database on each call before invoking
 * the module.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderAbsenceBeatDefinitionsDaoFactory implements Factory<AbsenceBeatDefinitionsDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderAbsenceBeatDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AbsenceBeatDefinitionsDao get() {
    return providerAbsenceBeatDefinitionsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderAbsenceBeatDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderAbsenceBeatDefinitionsDaoFactory(module, dbProvider);
  }

  public static AbsenceBeatDefinitionsDao providerAbsenceBeatDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerAbsenceBeatDefinitionsDao(db));
  }
}
