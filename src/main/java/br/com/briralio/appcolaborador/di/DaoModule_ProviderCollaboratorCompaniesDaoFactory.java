/*
 * Hands out CollaboratorCompaniesDao objects by giving DaoModule's provider method the
 * ColaboreDatabase supplied through a Dagger Provider.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderCollaboratorCompaniesDaoFactory implements Factory<CollaboratorCompaniesDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderCollaboratorCompaniesDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Nothing is cached here: every call fetches the database from dbProvider and invokes the module
   * method again, returning whatever that call produces.
   */
  @Override
  public CollaboratorCompaniesDao get() {
    return providerCollaboratorCompaniesDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderCollaboratorCompaniesDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderCollaboratorCompaniesDaoFactory(module, dbProvider);
  }

  /**
   * A null return from the module method is turned into an exception here rather than injected.
   */
  public static CollaboratorCompaniesDao providerCollaboratorCompaniesDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerCollaboratorCompaniesDao(db));
  }
}
