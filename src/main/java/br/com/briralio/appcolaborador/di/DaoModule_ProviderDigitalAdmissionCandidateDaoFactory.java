/*
 * Produces DigitalAdmissionCandidateDao values: get() pulls a ColaboreDatabase from its provider
 * and lets the DaoModule instance build the DAO from it, rejecting a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionCandidateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderDigitalAdmissionCandidateDaoFactory implements Factory<DigitalAdmissionCandidateDao> {
  private final DaoModule module;

  /**
   * Kept as a Provider so the database is only requested when get() runs, not when the factory is
   * created.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderDigitalAdmissionCandidateDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DigitalAdmissionCandidateDao get() {
    return providerDigitalAdmissionCandidateDao(module, dbProvider.get());
  }

  /**
   * The private constructor makes this the only way in; neither argument is checked for null here.
   */
  public static DaoModule_ProviderDigitalAdmissionCandidateDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderDigitalAdmissionCandidateDaoFactory(module, dbProvider);
  }

  public static DigitalAdmissionCandidateDao providerDigitalAdmissionCandidateDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerDigitalAdmissionCandidateDao(db));
  }
}
