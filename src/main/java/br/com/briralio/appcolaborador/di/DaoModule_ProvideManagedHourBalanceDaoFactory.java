/*
 * Supplies ManagedHoursBalanceDao to the graph. get() fetches the database from dbProvider and
 * passes it to DaoModule.provideManagedHourBalanceDao through the static helper, which turns a
 * null result into a NullPointerException.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideManagedHourBalanceDaoFactory implements Factory<ManagedHoursBalanceDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideManagedHourBalanceDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ManagedHoursBalanceDao get() {
    // Nothing is cached here, so each get() asks the module again. Whether the DAO object repeats
    // depends on the module, while the ColaboreDatabase binding in AppModule is @Singleton.
    return provideManagedHourBalanceDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideManagedHourBalanceDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideManagedHourBalanceDaoFactory(module, dbProvider);
  }

  public static ManagedHoursBalanceDao provideManagedHourBalanceDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedHourBalanceDao(db));
  }
}
