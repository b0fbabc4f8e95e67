/*
 * Supplies a BatidaDao to the injection graph. The ColaboreDatabase comes from a Provider and is
 * passed to DaoModule.provideBatidaDao. Nothing is resolved when create is called; the lookup is
 * deferred until get.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideBatidaDaoFactory implements Factory<BatidaDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideBatidaDaoFactory(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BatidaDao get() {
    // The database is requested on every call; this class keeps no DAO of its own between calls.
    return provideBatidaDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideBatidaDaoFactory create(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideBatidaDaoFactory(module, dbProvider);
  }

  public static BatidaDao provideBatidaDao(DaoModule instance, ColaboreDatabase db) {
    // A null result from the module raises an exception here instead of reaching the code that
    // receives the BatidaDao.
    return Preconditions.checkNotNullFromProvides(instance.provideBatidaDao(db));
  }
}
