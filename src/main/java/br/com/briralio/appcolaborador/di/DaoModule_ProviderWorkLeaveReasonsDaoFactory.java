/*
 * Produces WorkLeaveReasonsDao instances: the stored DaoModule builds each from a ColaboreDatabase
 * fetched through dbProvider per request.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveReasonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderWorkLeaveReasonsDaoFactory implements Factory<WorkLeaveReasonsDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderWorkLeaveReasonsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call repeats both steps, database lookup then DAO construction, with no caching in
   * between.
   */
  @Override
  public WorkLeaveReasonsDao get() {
    return providerWorkLeaveReasonsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderWorkLeaveReasonsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    // Sole entry point, the constructor being private.
    return new DaoModule_ProviderWorkLeaveReasonsDaoFactory(module, dbProvider);
  }

  /**
   * Works without a factory instance; a null from the module method becomes an exception.
   */
  public static WorkLeaveReasonsDao providerWorkLeaveReasonsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerWorkLeaveReasonsDao(db));
  }
}
