/*
 * Builds ManagerAllowanceRequestViewModel instances for Dagger. create() stores a repository
 * provider, and each get() asks that provider for a repository and passes it to newInstance(),
 * which calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerAllowanceRequestViewModel_Factory implements Factory<ManagerAllowanceRequestViewModel> {
  private final Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider;

  private ManagerAllowanceRequestViewModel_Factory(
      Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider) {
    this.managerAllowanceRequestRepositoryProvider = managerAllowanceRequestRepositoryProvider;
  }

  @Override
  public ManagerAllowanceRequestViewModel get() {
    // Nothing is cached: each call resolves the provider again and returns a new view model.
    return newInstance(managerAllowanceRequestRepositoryProvider.get());
  }

  public static ManagerAllowanceRequestViewModel_Factory create(
      Provider<ManagerAllowanceRequestRepository> managerAllowanceRequestRepositoryProvider) {
    return new ManagerAllowanceRequestViewModel_Factory(managerAllowanceRequestRepositoryProvider);
  }

  public static ManagerAllowanceRequestViewModel newInstance(
      ManagerAllowanceRequestRepository managerAllowanceRequestRepository) {
    // This static entry point also lets callers build the view model directly from a repository
    // they already hold.
    return new ManagerAllowanceRequestViewModel(managerAllowanceRequestRepository);
  }
}
