/*
 * Builds BackupFileServerViewModel instances for Dagger. create wraps the two providers once, and
 * each get call pulls a repository and a BackupFileUtils from them and passes both to newInstance,
 * which calls the view model constructor directly.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.BackupFileServerRepository;
import br.com.briralio.appcolaborador.helpers.BackupFileUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupFileServerViewModel_Factory implements Factory<BackupFileServerViewModel> {
  private final Provider<BackupFileServerRepository> backupFileServerRepositoryProvider;

  private final Provider<BackupFileUtils> fileDataUtilsProvider;

  /**
   * Private so that instances come only through create. The providers are stored as given and are
   * not called here, so no dependency is built until get runs.
   */
  private BackupFileServerViewModel_Factory(
      Provider<BackupFileServerRepository> backupFileServerRepositoryProvider,
      Provider<BackupFileUtils> fileDataUtilsProvider) {
    this.backupFileServerRepositoryProvider = backupFileServerRepositoryProvider;
    this.fileDataUtilsProvider = fileDataUtilsProvider;
  }

  @Override
  public BackupFileServerViewModel get() {
    // The providers are asked in constructor order, repository first. Whether each call returns a
    // shared or a fresh object depends on how that provider is bound, not on this factory.
    return newInstance(backupFileServerRepositoryProvider.get(), fileDataUtilsProvider.get());
  }

  public static BackupFileServerViewModel_Factory create(
      Provider<BackupFileServerRepository> backupFileServerRepositoryProvider,
      Provider<BackupFileUtils> fileDataUtilsProvider) {
    return new BackupFileServerViewModel_Factory(backupFileServerRepositoryProvider, fileDataUtilsProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without going through the
   * providers.
   */
  public static BackupFileServerViewModel newInstance(
      BackupFileServerRepository backupFileServerRepository, BackupFileUtils fileDataUtils) {
    return new BackupFileServerViewModel(backupFileServerRepository, fileDataUtils);
  }
}
