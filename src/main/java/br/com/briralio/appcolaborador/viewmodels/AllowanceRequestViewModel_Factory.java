/*
 * Builds AllowanceRequestViewModel objects for the dependency graph. create() keeps an
 * AllowanceRequestRepository provider, and each get() draws a repository from it and hands it to
 * newInstance, which calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowanceRequestViewModel_Factory implements Factory<AllowanceRequestViewModel> {
  private final Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider;

  // Private, so create() is the only way to obtain a factory.
  private AllowanceRequestViewModel_Factory(
      Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider) {
    this.allowanceRequestRepositoryProvider = allowanceRequestRepositoryProvider;
  }

  @Override
  public AllowanceRequestViewModel get() {
    // Each call yields a new view model, and whether the repository is shared depends on the
    // provider's scoping.
    return newInstance(allowanceRequestRepositoryProvider.get());
  }

  public static AllowanceRequestViewModel_Factory create(
      Provider<AllowanceRequestRepository> allowanceRequestRepositoryProvider) {
    return new AllowanceRequestViewModel_Factory(allowanceRequestRepositoryProvider);
  }

  // Builds the view model from a repository the caller already holds, bypassing the provider.
  public static AllowanceRequestViewModel newInstance(
      AllowanceRequestRepository allowanceRequestRepository) {
    return new AllowanceRequestViewModel(allowanceRequestRepository);
  }
}
