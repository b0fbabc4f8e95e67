/*
 * Produces ReportDisputationDao instances by passing the ColaboreDatabase from its Provider into
 * DaoModule's matching method.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderReportDisputationDaoFactory implements Factory<ReportDisputationDao> {
  private final DaoModule module;

  /**
   * Resolved per call to get(), never eagerly.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderReportDisputationDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Fetches the database first because it is the module method's only input, then returns the
   * checked result; nothing is cached.
   */
  @Override
  public ReportDisputationDao get() {
    return providerReportDisputationDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderReportDisputationDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderReportDisputationDaoFactory(module, dbProvider);
  }

  /**
   * Throws when the module method yields null, so callers never see a null DAO from here.
   */
  public static ReportDisputationDao providerReportDisputationDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerReportDisputationDao(db));
  }
}
