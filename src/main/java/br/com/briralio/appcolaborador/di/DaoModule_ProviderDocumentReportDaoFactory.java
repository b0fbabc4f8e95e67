/*
 * Supplies DocumentReportDao instances by feeding the ColaboreDatabase from a Provider into
 * DaoModule's DocumentReportDao method and checking that the result is non-null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.DocumentReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderDocumentReportDaoFactory implements Factory<DocumentReportDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderDocumentReportDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Obtains the database, then the DAO, on every invocation; no instance is remembered between
   * calls.
   */
  @Override
  public DocumentReportDao get() {
    return providerDocumentReportDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderDocumentReportDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderDocumentReportDaoFactory(module, dbProvider);
  }

  /**
   * Usable without constructing the factory; throws instead of returning null when the module
   * method yields null.
   */
  public static DocumentReportDao providerDocumentReportDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerDocumentReportDao(db));
  }
}
