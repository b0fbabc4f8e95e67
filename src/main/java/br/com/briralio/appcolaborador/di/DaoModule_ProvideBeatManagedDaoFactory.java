/*
 * Creates BeatManagedDao instances for injection. It obtains the ColaboreDatabase lazily from a
 * Provider and calls DaoModule.provideBeatManagedDao with it. The static method lets the same
 * module call, with its null check, be used without building a factory.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideBeatManagedDaoFactory implements Factory<BeatManagedDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideBeatManagedDaoFactory(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BeatManagedDao get() {
    // Whether repeated calls return the same DAO depends on the module method and on how the
    // database provider is scoped, since nothing is cached here.
    return provideBeatManagedDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideBeatManagedDaoFactory create(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideBeatManagedDaoFactory(module, dbProvider);
  }

  public static BeatManagedDao provideBeatManagedDao(DaoModule instance, ColaboreDatabase db) {
    // Preconditions throws on a null return, so callers never get a null BeatManagedDao.
    return Preconditions.checkNotNullFromProvides(instance.provideBeatManagedDao(db));
  }
}
