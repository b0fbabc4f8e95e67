/*
 * Wires DaoModule.provideCollaboratorDao into the injection graph. On each get it fetches the
 * ColaboreDatabase from a Provider, hands it to the module, and checks that the CollaboratorDao
 * returned is not null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideCollaboratorDaoFactory implements Factory<CollaboratorDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideCollaboratorDaoFactory(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CollaboratorDao get() {
    // No instance is stored between calls; the module method runs every time get is called.
    return provideCollaboratorDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideCollaboratorDaoFactory create(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideCollaboratorDaoFactory(module, dbProvider);
  }

  public static CollaboratorDao provideCollaboratorDao(DaoModule instance, ColaboreDatabase db) {
    // Static entry point to the same module call. It throws when the module returns null, so an
    // injected CollaboratorDao always refers to an object.
    return Preconditions.checkNotNullFromProvides(instance.provideCollaboratorDao(db));
  }
}
