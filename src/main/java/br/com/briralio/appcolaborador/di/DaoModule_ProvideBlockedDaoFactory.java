/*
 * Produces a BlockedDao by taking the ColaboreDatabase from its provider and passing it to
 * DaoModule.provideBlockedDao. create only records its two inputs; the database lookup waits until
 * get is called.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.BlockedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideBlockedDaoFactory implements Factory<BlockedDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideBlockedDaoFactory(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BlockedDao get() {
    // dbProvider is consulted on each call rather than once at construction, which keeps the
    // database lookup lazy.
    return provideBlockedDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideBlockedDaoFactory create(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideBlockedDaoFactory(module, dbProvider);
  }

  public static BlockedDao provideBlockedDao(DaoModule instance, ColaboreDatabase db) {
    // A null from the module becomes an exception here instead of a null BlockedDao being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockedDao(db));
  }
}
