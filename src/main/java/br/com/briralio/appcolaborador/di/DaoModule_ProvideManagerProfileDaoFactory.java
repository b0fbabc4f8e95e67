/*
 * Dagger Factory yielding ManagerProfileDao. create stores only the module and the database
 * provider. The database is resolved lazily in get(), then DaoModule.provideManagerProfileDao
 * builds the DAO.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideManagerProfileDaoFactory implements Factory<ManagerProfileDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideManagerProfileDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ManagerProfileDao get() {
    return provideManagerProfileDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideManagerProfileDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideManagerProfileDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory when a ColaboreDatabase is at hand. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static ManagerProfileDao provideManagerProfileDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagerProfileDao(db));
  }
}
