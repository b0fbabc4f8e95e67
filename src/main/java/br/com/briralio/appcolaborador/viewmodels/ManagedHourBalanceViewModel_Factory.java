/*
 * Builds ManagedHourBalanceViewModel instances for Dagger: create() stores a repository provider,
 * and each get() takes a repository from it and calls newInstance().
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedHourBalanceViewModel_Factory implements Factory<ManagedHourBalanceViewModel> {
  /**
   * Held rather than resolved, so the repository is only obtained when a view model is actually
   * requested.
   */
  private final Provider<ManagedHourBalanceRepository> managedHourBalanceRepositoryProvider;

  private ManagedHourBalanceViewModel_Factory(
      Provider<ManagedHourBalanceRepository> managedHourBalanceRepositoryProvider) {
    this.managedHourBalanceRepositoryProvider = managedHourBalanceRepositoryProvider;
  }

  @Override
  public ManagedHourBalanceViewModel get() {
    return newInstance(managedHourBalanceRepositoryProvider.get());
  }

  public static ManagedHourBalanceViewModel_Factory create(
      Provider<ManagedHourBalanceRepository> managedHourBalanceRepositoryProvider) {
    return new ManagedHourBalanceViewModel_Factory(managedHourBalanceRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already has, without going
   * through the provider.
   */
  public static ManagedHourBalanceViewModel newInstance(
      ManagedHourBalanceRepository managedHourBalanceRepository) {
    return new ManagedHourBalanceViewModel(managedHourBalanceRepository);
  }
}
