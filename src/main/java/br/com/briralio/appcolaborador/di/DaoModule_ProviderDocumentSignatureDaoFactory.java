/*
 * Gives out DocumentSignatureDao objects by asking DaoModule to build one from the
 * ColaboreDatabase its provider returns.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.DocumentSignatureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderDocumentSignatureDaoFactory implements Factory<DocumentSignatureDao> {
  private final DaoModule module;

  /**
   * Held as a Provider rather than a database so the lookup is deferred until a DAO is actually
   * requested.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderDocumentSignatureDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DocumentSignatureDao get() {
    return providerDocumentSignatureDao(module, dbProvider.get());
  }

  /**
   * Sole construction path, because the constructor is private.
   */
  public static DaoModule_ProviderDocumentSignatureDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderDocumentSignatureDaoFactory(module, dbProvider);
  }

  /**
   * Preconditions converts a null from the module method into an exception at injection time.
   */
  public static DocumentSignatureDao providerDocumentSignatureDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerDocumentSignatureDao(db));
  }
}
