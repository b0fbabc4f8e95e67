/*
 * Produces ResearchDao from the database. get() resolves dbProvider and delegates to the static
 * provideResearchDao, which calls DaoModule.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.ResearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideResearchDaoFactory implements Factory<ResearchDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideResearchDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ResearchDao get() {
    return provideResearchDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideResearchDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideResearchDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null module result; otherwise the
   * DAO from the module is returned as is.
   */
  public static ResearchDao provideResearchDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideResearchDao(db));
  }
}
