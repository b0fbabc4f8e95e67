/*
 * Dagger Factory for RegistrationDao. dbProvider is kept unresolved until get(), which then passes
 * the database to DaoModule.provideRegistrationDao.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideRegistrationDaoFactory implements Factory<RegistrationDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideRegistrationDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RegistrationDao get() {
    // No caching: two get() calls run the module method twice. Each call uses the database that
    // dbProvider returns, whose binding AppModule scopes @Singleton.
    return provideRegistrationDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideRegistrationDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideRegistrationDaoFactory(module, dbProvider);
  }

  public static RegistrationDao provideRegistrationDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationDao(db));
  }
}
