/*
 * Obtains an IncomeTaxDao by pulling the ColaboreDatabase from its provider and passing it to
 * DaoModule.provideIncomeTaxDao. create only stores the module and provider; the database is
 * requested later, when get is called.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.IncomeTaxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideIncomeTaxDaoFactory implements Factory<IncomeTaxDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideIncomeTaxDaoFactory(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public IncomeTaxDao get() {
    // The module is called on every get, so repeated calls create a DAO each time unless the
    // module itself returns a shared one.
    return provideIncomeTaxDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideIncomeTaxDaoFactory create(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideIncomeTaxDaoFactory(module, dbProvider);
  }

  public static IncomeTaxDao provideIncomeTaxDao(DaoModule instance, ColaboreDatabase db) {
    // Throws through Preconditions if the module yields null, so an injected IncomeTaxDao is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideIncomeTaxDao(db));
  }
}
