/*
 * Creates a SessionViewModel on each get, using the session repository provider captured by
 * create; newInstance builds one from a repository the caller already has.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private SessionViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionViewModel get() {
    // The provider is asked again on every call, and a new view model is constructed each time.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionViewModel_Factory(sessionRepositoryProvider);
  }

  public static SessionViewModel newInstance(SessionRepository sessionRepository) {
    return new SessionViewModel(sessionRepository);
  }
}
