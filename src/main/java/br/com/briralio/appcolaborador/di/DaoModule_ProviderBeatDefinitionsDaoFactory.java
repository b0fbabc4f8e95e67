/*
 * Produces BeatDefinitionsDao for injection. get() fetches the ColaboreDatabase from dbProvider
 * and passes it through the static providerBeatDefinitionsDao to DaoModule.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.BeatDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderBeatDefinitionsDaoFactory implements Factory<BeatDefinitionsDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderBeatDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BeatDefinitionsDao get() {
    return providerBeatDefinitionsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderBeatDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderBeatDefinitionsDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException; otherwise the
   * DAO is returned as the module built it.
   */
  public static BeatDefinitionsDao providerBeatDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerBeatDefinitionsDao(db));
  }
}
