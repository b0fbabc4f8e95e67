/*
 * Supplies ManagerProfileViewModel to Dagger from two providers, a profile repository and a
 * session repository. get() resolves both and hands them to newInstance(), which calls the
 * two-argument constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ManagerProfileRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerProfileViewModel_Factory implements Factory<ManagerProfileViewModel> {
  private final Provider<ManagerProfileRepository> managerProfileRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private ManagerProfileViewModel_Factory(
      Provider<ManagerProfileRepository> managerProfileRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.managerProfileRepositoryProvider = managerProfileRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ManagerProfileViewModel get() {
    // Both providers are queried on every call, and the result is a new view model each time.
    // Argument order must stay profile repository then session repository to match the
    // constructor.
    return newInstance(managerProfileRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ManagerProfileViewModel_Factory create(
      Provider<ManagerProfileRepository> managerProfileRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ManagerProfileViewModel_Factory(managerProfileRepositoryProvider, sessionRepositoryProvider);
  }

  public static ManagerProfileViewModel newInstance(
      ManagerProfileRepository managerProfileRepository, SessionRepository sessionRepository) {
    // Public static builder for callers that already hold both repositories.
    return new ManagerProfileViewModel(managerProfileRepository, sessionRepository);
  }
}
