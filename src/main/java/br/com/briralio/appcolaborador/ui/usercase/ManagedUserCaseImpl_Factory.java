/*
 * Builds ManagedUserCaseImpl objects for the dependency graph. create() wraps a ManagedRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance, which
 * calls the constructor.
 */
package br.com.briralio.appcolaborador.ui.usercase;

import br.com.briralio.appcolaborador.data.repository.ManagedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagedUserCaseImpl_Factory implements Factory<ManagedUserCaseImpl> {
  private final Provider<ManagedRepository> managedRepositoryProvider;

  private ManagedUserCaseImpl_Factory(Provider<ManagedRepository> managedRepositoryProvider) {
    this.managedRepositoryProvider = managedRepositoryProvider;
  }

  @Override
  public ManagedUserCaseImpl get() {
    // A new ManagedUserCaseImpl comes back on every call, while whether the repository is shared
    // depends on the provider's own scoping.
    return newInstance(managedRepositoryProvider.get());
  }

  public static ManagedUserCaseImpl_Factory create(
      Provider<ManagedRepository> managedRepositoryProvider) {
    return new ManagedUserCaseImpl_Factory(managedRepositoryProvider);
  }

  public static ManagedUserCaseImpl newInstance(ManagedRepository managedRepository) {
    return new ManagedUserCaseImpl(managedRepository);
  }
}
