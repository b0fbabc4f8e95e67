/*
 * Supplies ManagedUserCase objects by passing a ManagedRepository to
 * UserCaseModule.provideManagedUserCase. create() stores the module and the repository provider.
 * get() resolves the repository on each call and hands it to the static helper, which rejects a
 * null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.repository.ManagedRepository;
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserCaseModule_ProvideManagedUserCaseFactory implements Factory<ManagedUserCase> {
  private final UserCaseModule module;

  private final Provider<ManagedRepository> managedRepositoryProvider;

  private UserCaseModule_ProvideManagedUserCaseFactory(UserCaseModule module,
      Provider<ManagedRepository> managedRepositoryProvider) {
    this.module = module;
    this.managedRepositoryProvider = managedRepositoryProvider;
  }

  @Override
  public ManagedUserCase get() {
    // The repository is requested anew each time. Whether the same repository object comes back
    // depends on the provider passed in, not on this class.
    return provideManagedUserCase(module, managedRepositoryProvider.get());
  }

  public static UserCaseModule_ProvideManagedUserCaseFactory create(UserCaseModule module,
      Provider<ManagedRepository> managedRepositoryProvider) {
    return new UserCaseModule_ProvideManagedUserCaseFactory(module, managedRepositoryProvider);
  }

  public static ManagedUserCase provideManagedUserCase(UserCaseModule instance,
      ManagedRepository managedRepository) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManagedUserCase(managedRepository));
  }
}
