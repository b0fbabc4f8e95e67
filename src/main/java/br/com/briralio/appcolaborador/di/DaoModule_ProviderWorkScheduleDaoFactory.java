/*
 * Supplies WorkScheduleDao objects by giving DaoModule the ColaboreDatabase returned by a Provider
 * and checking that the result is non-null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderWorkScheduleDaoFactory implements Factory<WorkScheduleDao> {
  private final DaoModule module;

  /**
   * Read inside get() only, so the database is obtained per request.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderWorkScheduleDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * No instance is kept; each invocation delegates straight to the static helper below.
   */
  @Override
  public WorkScheduleDao get() {
    return providerWorkScheduleDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderWorkScheduleDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderWorkScheduleDaoFactory(module, dbProvider);
  }

  /**
   * Throws on a null module result rather than returning it.
   */
  public static WorkScheduleDao providerWorkScheduleDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerWorkScheduleDao(db));
  }
}
