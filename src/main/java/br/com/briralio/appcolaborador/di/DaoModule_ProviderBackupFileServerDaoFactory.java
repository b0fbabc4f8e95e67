/*
 * Dagger Factory yielding BackupFileServerDao. create stores DaoModule and the database provider,
 * and get() resolves the database before calling providerBackupFileServerDao.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderBackupFileServerDaoFactory implements Factory<BackupFileServerDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderBackupFileServerDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BackupFileServerDao get() {
    // Nothing is cached, so each get() calls the module again. The database argument comes from
    // the ColaboreDatabase binding, which is scoped @Singleton in AppModule.
    return providerBackupFileServerDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderBackupFileServerDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderBackupFileServerDaoFactory(module, dbProvider);
  }

  public static BackupFileServerDao providerBackupFileServerDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerBackupFileServerDao(db));
  }
}
