/*
 * Produces MessageDao for injection. get() takes the ColaboreDatabase from dbProvider and passes
 * it, with the module, to the static provideMessageDao, which rejects a null DAO with
 * NullPointerException.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideMessageDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    // Each call repeats the lookup and the module call. The ColaboreDatabase binding is @Singleton
    // in AppModule, so repeated calls reuse one database.
    return provideMessageDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideMessageDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideMessageDaoFactory(module, dbProvider);
  }

  public static MessageDao provideMessageDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(db));
  }
}
