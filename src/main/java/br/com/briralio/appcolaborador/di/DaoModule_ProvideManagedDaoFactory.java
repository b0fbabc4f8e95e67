/*
 * Dagger Factory for ManagedDao. get() resolves the ColaboreDatabase through dbProvider and hands
 * it to DaoModule.provideManagedDao. A null result throws NullPointerException in
 * checkNotNullFromProvides.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideManagedDaoFactory implements Factory<ManagedDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideManagedDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ManagedDao get() {
    // The database is fetched on every get(). The ColaboreDatabase binding in AppModule is
    // @Singleton, so each ManagedDao built here works against the same database.
    return provideManagedDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideManagedDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideManagedDaoFactory(module, dbProvider);
  }

  public static ManagedDao provideManagedDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedDao(db));
  }
}
