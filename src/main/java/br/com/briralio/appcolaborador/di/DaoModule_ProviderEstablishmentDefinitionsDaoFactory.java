/*
 * Creates EstablishmentDefinitionsDao instances for injection: the stored DaoModule builds each
 * one from a ColaboreDatabase fetched through dbProvider.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.EstablishmentDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderEstablishmentDefinitionsDaoFactory implements Factory<EstablishmentDefinitionsDao> {
  /**
   * The module instance whose provider method does the real work; get() and the static helper both
   * call into it.
   */
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderEstablishmentDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Re-runs the module method on each call with a newly fetched database, so two calls may return
   * different objects.
   */
  @Override
  public EstablishmentDefinitionsDao get() {
    return providerEstablishmentDefinitionsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderEstablishmentDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderEstablishmentDefinitionsDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module method causes an exception here.
   */
  public static EstablishmentDefinitionsDao providerEstablishmentDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerEstablishmentDefinitionsDao(db));
  }
}
