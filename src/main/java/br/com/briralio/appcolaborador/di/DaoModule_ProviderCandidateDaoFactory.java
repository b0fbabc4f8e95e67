/*
 * Supplies CandidateDao instances for dependency injection by passing a ColaboreDatabase, obtained
 * from a provider, to the DaoModule method that builds the DAO.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderCandidateDaoFactory implements Factory<CandidateDao> {
  private final DaoModule module;

  /**
   * Not resolved at construction; get() asks it for the database each time, so creating the
   * factory never touches the database.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderCandidateDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CandidateDao get() {
    return providerCandidateDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderCandidateDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderCandidateDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws if the module method
   * returns null.
   */
  public static CandidateDao providerCandidateDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerCandidateDao(db));
  }
}
