/*
 * Hands PublicCollaboratorDao objects to the injector, built by DaoModule from a ColaboreDatabase
 * pulled through dbProvider at request time.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderPublicCollaboratorDaoFactory implements Factory<PublicCollaboratorDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderPublicCollaboratorDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The result is whatever the module method returns for the freshly fetched database, after a
   * non-null check.
   */
  @Override
  public PublicCollaboratorDao get() {
    return providerPublicCollaboratorDao(module, dbProvider.get());
  }

  /**
   * Only construction route since the constructor is private; the arguments are kept unchecked.
   */
  public static DaoModule_ProviderPublicCollaboratorDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderPublicCollaboratorDaoFactory(module, dbProvider);
  }

  /**
   * Rejects null with an exception rather than letting it be injected.
   */
  public static PublicCollaboratorDao providerPublicCollaboratorDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerPublicCollaboratorDao(db));
  }
}
