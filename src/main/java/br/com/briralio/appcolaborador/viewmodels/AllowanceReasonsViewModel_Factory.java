/*
 * Builds AllowanceReasonsViewModel objects for the dependency graph. create() keeps an
 * AllowanceReasonsRepository provider, and each get() fetches a repository from it and passes it
 * to newInstance, which runs the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.AllowanceReasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowanceReasonsViewModel_Factory implements Factory<AllowanceReasonsViewModel> {
  private final Provider<AllowanceReasonsRepository> allowanceReasonsRepositoryProvider;

  // Private, so create() is the only way to obtain a factory.
  private AllowanceReasonsViewModel_Factory(
      Provider<AllowanceReasonsRepository> allowanceReasonsRepositoryProvider) {
    this.allowanceReasonsRepositoryProvider = allowanceReasonsRepositoryProvider;
  }

  @Override
  public AllowanceReasonsViewModel get() {
    // Each call yields a fresh view model, and whether the repository is shared is up to the
    // provider's scoping.
    return newInstance(allowanceReasonsRepositoryProvider.get());
  }

  public static AllowanceReasonsViewModel_Factory create(
      Provider<AllowanceReasonsRepository> allowanceReasonsRepositoryProvider) {
    return new AllowanceReasonsViewModel_Factory(allowanceReasonsRepositoryProvider);
  }

  // Builds the view model from a repository the caller already has, skipping the provider.
  public static AllowanceReasonsViewModel newInstance(
      AllowanceReasonsRepository allowanceReasonsRepository) {
    return new AllowanceReasonsViewModel(allowanceReasonsRepository);
  }
}
