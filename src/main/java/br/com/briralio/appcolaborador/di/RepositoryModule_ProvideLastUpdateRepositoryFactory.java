/*
 * Builds a LastUpdateRepository from the ColaboreDatabase via
 * RepositoryModule.provideLastUpdateRepository. The AllowanceRequestRepository,
 * CollaboratorRepository and IncomeTaxRepository factories in this package each take a Provider of
 * this type, so it feeds several other repositories.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLastUpdateRepositoryFactory implements Factory<LastUpdateRepository> {
  private final RepositoryModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private RepositoryModule_ProvideLastUpdateRepositoryFactory(RepositoryModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LastUpdateRepository get() {
    // The database is resolved on each call and passed straight through; no instance is held
    // between calls.
    return provideLastUpdateRepository(module, dbProvider.get());
  }

  public static RepositoryModule_ProvideLastUpdateRepositoryFactory create(RepositoryModule module, Provider<ColaboreDatabase> dbProvider) {
    return new RepositoryModule_ProvideLastUpdateRepositoryFactory(module, dbProvider);
  }

  public static LastUpdateRepository provideLastUpdateRepository(RepositoryModule instance, ColaboreDatabase db) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLastUpdateRepository(db));
  }
}
