/*
 * Supplies a BackupFileServerRepository from a BackupFileServerDao and a BackupFileServerService.
 * create stores the module with both providers. get() resolves them in that order, passes them to
 * RepositoryModule.providerBackupFileServerRepository, and returns the result only when it is not
 * null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.BackupFileServerService;
import br.com.briralio.appcolaborador.data.database.dao.BackupFileServerDao;
import br.com.briralio.appcolaborador.data.repository.BackupFileServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderBackupFileServerRepositoryFactory implements Factory<BackupFileServerRepository> {
  private final RepositoryModule module;

  private final Provider<BackupFileServerDao> backupFileServerDaoProvider;

  private final Provider<BackupFileServerService> backupFileServerServiceProvider;

  /**
   * Private constructor that only keeps the references; nothing is resolved yet.
   */
  private RepositoryModule_ProviderBackupFileServerRepositoryFactory(RepositoryModule module, Provider<BackupFileServerDao> backupFileServerDaoProvider, Provider<BackupFileServerService> backupFileServerServiceProvider) {
    this.module = module;
    this.backupFileServerDaoProvider = backupFileServerDaoProvider;
    this.backupFileServerServiceProvider = backupFileServerServiceProvider;
  }

  @Override
  public BackupFileServerRepository get() {
    // Each call asks both providers again, the DAO before the service, and then calls the module.
    // If the DAO provider throws, the service provider is never asked.
    return providerBackupFileServerRepository(module, backupFileServerDaoProvider.get(), backupFileServerServiceProvider.get());
  }

  public static RepositoryModule_ProviderBackupFileServerRepositoryFactory create(RepositoryModule module, Provider<BackupFileServerDao> backupFileServerDaoProvider, Provider<BackupFileServerService> backupFileServerServiceProvider) {
    return new RepositoryModule_ProviderBackupFileServerRepositoryFactory(module, backupFileServerDaoProvider, backupFileServerServiceProvider);
  }

  public static BackupFileServerRepository providerBackupFileServerRepository(RepositoryModule instance, BackupFileServerDao backupFileServerDao, BackupFileServerService backupFileServerService) {
    // Static entry point that skips the providers when the caller already has both objects. A null
    // module result still becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerBackupFileServerRepository(backupFileServerDao, backupFileServerService));
  }
}
