/*
 * Builds a ResearchViewModel each time get is called, taking a research repository and a session
 * repository from the providers given to create. create only stores the providers, and nothing is
 * fetched from them until get. newInstance lets a caller pass repositories it already holds.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ResearchRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResearchViewModel_Factory implements Factory<ResearchViewModel> {
  private final Provider<ResearchRepository> researchRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private ResearchViewModel_Factory(Provider<ResearchRepository> researchRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.researchRepositoryProvider = researchRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ResearchViewModel get() {
    // Both providers are queried on every call, so each get constructs a new view model from
    // whatever instances the providers return at that moment.
    return newInstance(researchRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ResearchViewModel_Factory create(
      Provider<ResearchRepository> researchRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ResearchViewModel_Factory(researchRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order: research repository, then session repository.
   */
  public static ResearchViewModel newInstance(ResearchRepository researchRepository,
      SessionRepository sessionRepository) {
    return new ResearchViewModel(researchRepository, sessionRepository);
  }
}
