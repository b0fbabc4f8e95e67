/*
 * Provides DigitalAdmissionFieldDao objects through Dagger's Factory interface, routing a
 * ColaboreDatabase from its provider into DaoModule's matching method.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionFieldDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderDigitalAdmissionFieldDaoFactory implements Factory<DigitalAdmissionFieldDao> {
  private final DaoModule module;

  /**
   * Lazily consulted: the database is fetched inside get(), never in the constructor.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderDigitalAdmissionFieldDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DigitalAdmissionFieldDao get() {
    return providerDigitalAdmissionFieldDao(module, dbProvider.get());
  }

  /**
   * Wraps the given module and provider without validating them; a null argument surfaces only
   * later, when get() dereferences it.
   */
  public static DaoModule_ProviderDigitalAdmissionFieldDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderDigitalAdmissionFieldDaoFactory(module, dbProvider);
  }

  /**
   * Null results from the module are rejected with an exception.
   */
  public static DigitalAdmissionFieldDao providerDigitalAdmissionFieldDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerDigitalAdmissionFieldDao(db));
  }
}
