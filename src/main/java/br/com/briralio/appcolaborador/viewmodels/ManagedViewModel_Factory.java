/*
 * Creates ManagedViewModel instances for Dagger from two providers, one for ManagedRepository and
 * one for ManagedUserCase; create() stores them, and each get() resolves both and calls
 * newInstance().
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ManagedRepository;
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedViewModel_Factory implements Factory<ManagedViewModel> {
  private final Provider<ManagedRepository> managedRepositoryProvider;

  private final Provider<ManagedUserCase> managedUserCaseProvider;

  private ManagedViewModel_Factory(Provider<ManagedRepository> managedRepositoryProvider,
      Provider<ManagedUserCase> managedUserCaseProvider) {
    this.managedRepositoryProvider = managedRepositoryProvider;
    this.managedUserCaseProvider = managedUserCaseProvider;
  }

  @Override
  public ManagedViewModel get() {
    return newInstance(managedRepositoryProvider.get(), managedUserCaseProvider.get());
  }

  public static ManagedViewModel_Factory create(
      Provider<ManagedRepository> managedRepositoryProvider,
      Provider<ManagedUserCase> managedUserCaseProvider) {
    return new ManagedViewModel_Factory(managedRepositoryProvider, managedUserCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static ManagedViewModel newInstance(ManagedRepository managedRepository,
      ManagedUserCase managedUserCase) {
    return new ManagedViewModel(managedRepository, managedUserCase);
  }
}
