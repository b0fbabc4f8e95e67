/*
 * Supplies ConsultVersionDao instances for injection. It resolves the ColaboreDatabase from a
 * Provider only when get runs, then delegates DAO creation to DaoModule.provideConsultVersionDao.
 * Creating the factory through create does no database work.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.ConsultVersionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideConsultVersionDaoFactory implements Factory<ConsultVersionDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideConsultVersionDaoFactory(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ConsultVersionDao get() {
    // The database provider is queried again on every call, so this class adds no sharing of its
    // own.
    return provideConsultVersionDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideConsultVersionDaoFactory create(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideConsultVersionDaoFactory(module, dbProvider);
  }

  public static ConsultVersionDao provideConsultVersionDao(DaoModule instance, ColaboreDatabase db) {
    // Rejects a null ConsultVersionDao from the module by throwing, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultVersionDao(db));
  }
}
