/*
 * Builds BlockedViewModel instances for Dagger from a single BlockedRepository provider. create
 * wraps the provider, and each get call fetches a repository and passes it to newInstance, which
 * calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.BlockedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockedViewModel_Factory implements Factory<BlockedViewModel> {
  private final Provider<BlockedRepository> blockedInformationRepositoryProvider;

  private BlockedViewModel_Factory(
      Provider<BlockedRepository> blockedInformationRepositoryProvider) {
    this.blockedInformationRepositoryProvider = blockedInformationRepositoryProvider;
  }

  @Override
  public BlockedViewModel get() {
    // The provider is called on every get, so each new view model receives whatever instance that
    // binding yields.
    return newInstance(blockedInformationRepositoryProvider.get());
  }

  public static BlockedViewModel_Factory create(
      Provider<BlockedRepository> blockedInformationRepositoryProvider) {
    return new BlockedViewModel_Factory(blockedInformationRepositoryProvider);
  }

  public static BlockedViewModel newInstance(
      BlockedRepository blockedInformationRepository) {
    return new BlockedViewModel(blockedInformationRepository);
  }
}
