/*
 * Dagger Factory for AllowanceReasonsDao, built from DaoModule and a ColaboreDatabase provider.
 * get() resolves the database and delegates to the static providerAllowanceReasonsDao.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderAllowanceReasonsDaoFactory implements Factory<AllowanceReasonsDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderAllowanceReasonsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AllowanceReasonsDao get() {
    // The database lookup repeats on every get(). AppModule scopes ColaboreDatabase as @Singleton,
    // so each DAO built here works against the same database.
    return providerAllowanceReasonsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderAllowanceReasonsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderAllowanceReasonsDaoFactory(module, dbProvider);
  }

  public static AllowanceReasonsDao providerAllowanceReasonsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerAllowanceReasonsDao(db));
  }
}
