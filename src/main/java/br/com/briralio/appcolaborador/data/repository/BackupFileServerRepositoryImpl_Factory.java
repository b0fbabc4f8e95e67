/*
 * Builds BackupFileServerRepositoryImpl for Dagger from a BackupFileServerDao provider and a
 * BackupFileServerService provider. create stores both, and each get call resolves them and passes
 * them to newInstance, which calls the two-argument constructor. No result is cached, so repeated
 * get calls build separate repositories.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.BackupFileServerService;
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupFileServerRepositoryImpl_Factory implements Factory<BackupFileServerRepositoryImpl> {
  private final Provider<BackupFileServerDao> backupFileServerDaoProvider;

  private final Provider<BackupFileServerService> backupFileServerServiceProvider;

  private BackupFileServerRepositoryImpl_Factory(
      Provider<BackupFileServerDao> backupFileServerDaoProvider,
      Provider<BackupFileServerService> backupFileServerServiceProvider) {
    this.backupFileServerDaoProvider = backupFileServerDaoProvider;
    this.backupFileServerServiceProvider = backupFileServerServiceProvider;
  }

  @Override
  public BackupFileServerRepositoryImpl get() {
    // The DAO comes first, then the service, matching newInstance's parameters; the two types
    // differ, so a swapped order is a compile error rather than a silent mix-up.
    return newInstance(backupFileServerDaoProvider.get(), backupFileServerServiceProvider.get());
  }

  public static BackupFileServerRepositoryImpl_Factory create(
      Provider<BackupFileServerDao> backupFileServerDaoProvider,
      Provider<BackupFileServerService> backupFileServerServiceProvider) {
    return new BackupFileServerRepositoryImpl_Factory(backupFileServerDaoProvider, backupFileServerServiceProvider);
  }

  public static BackupFileServerRepositoryImpl newInstance(
      BackupFileServerDao backupFileServerDao,
      BackupFileServerService backupFileServerService) {
    return new BackupFileServerRepositoryImpl(backupFileServerDao, backupFileServerService);
  }
}
