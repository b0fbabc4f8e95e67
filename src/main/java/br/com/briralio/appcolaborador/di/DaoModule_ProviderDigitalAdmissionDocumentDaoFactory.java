/*
 * Builds DigitalAdmissionDocumentDao instances on demand from the ColaboreDatabase supplied by a
 * Provider, delegating the actual construction to DaoModule.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionDocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderDigitalAdmissionDocumentDaoFactory implements Factory<DigitalAdmissionDocumentDao> {
  private final DaoModule module;

  /**
   * Source of the database argument; consulted once per get() call.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderDigitalAdmissionDocumentDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call yields the module method's fresh result; this factory keeps no reference to DAOs it
   * has returned.
   */
  @Override
  public DigitalAdmissionDocumentDao get() {
    return providerDigitalAdmissionDocumentDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderDigitalAdmissionDocumentDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderDigitalAdmissionDocumentDaoFactory(module, dbProvider);
  }

  /**
   * Static so a component can call the module method directly with an already-resolved database;
   * Preconditions throws on a null result.
   */
  public static DigitalAdmissionDocumentDao providerDigitalAdmissionDocumentDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerDigitalAdmissionDocumentDao(db));
  }
}
