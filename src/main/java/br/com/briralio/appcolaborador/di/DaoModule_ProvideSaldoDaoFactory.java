/*
 * Dagger Factory whose methods are named provideSaldoDao but which yields BalanceDao. get()
 * resolves the database and calls DaoModule.provideSaldoDao.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideSaldoDaoFactory implements Factory<BalanceDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideSaldoDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BalanceDao get() {
    return provideSaldoDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideSaldoDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideSaldoDaoFactory(module, dbProvider);
  }

  /**
   * The static form turns a ColaboreDatabase already in hand into a BalanceDao. A null result
   * throws NullPointerException.
   */
  public static BalanceDao provideSaldoDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaldoDao(db));
  }
}
