/*
 * Supplies VacationDefinitionsDao objects: DaoModule constructs each one from a ColaboreDatabase
 * that dbProvider returns on demand, and a null is refused.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.VacationDefinitionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderVacationDefinitionsDaoFactory implements Factory<VacationDefinitionsDao> {
  /**
   * Receiver for the provider method call made by both get() and the static helper.
   */
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderVacationDefinitionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VacationDefinitionsDao get() {
    return providerVacationDefinitionsDao(module, dbProvider.get());
  }

  /**
   * Builds the factory around the given module and provider; the private constructor forces
   * callers through here.
   */
  public static DaoModule_ProviderVacationDefinitionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderVacationDefinitionsDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance when the database is already available.
   */
  public static VacationDefinitionsDao providerVacationDefinitionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerVacationDefinitionsDao(db));
  }
}
