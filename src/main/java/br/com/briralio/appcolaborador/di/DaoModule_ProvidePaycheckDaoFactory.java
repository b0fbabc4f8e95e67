/*
 * Dagger Factory for PaycheckDao. The private constructor leaves create as the entry point. get()
 * resolves the database and delegates to DaoModule.providePaycheckDao.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvidePaycheckDaoFactory implements Factory<PaycheckDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvidePaycheckDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaycheckDao get() {
    return providePaycheckDao(module, dbProvider.get());
  }

  public static DaoModule_ProvidePaycheckDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvidePaycheckDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides
   * instead of being returned to the caller.
   */
  public static PaycheckDao providePaycheckDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providePaycheckDao(db));
  }
}
