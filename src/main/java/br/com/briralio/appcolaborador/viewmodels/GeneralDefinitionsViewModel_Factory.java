/*
 * Assembles GeneralDefinitionsViewModel from a general definitions repository and a session
 * repository. create keeps one provider for each in a new factory. get resolves them in that order
 * and passes both to newInstance, which invokes the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralDefinitionsViewModel_Factory implements Factory<GeneralDefinitionsViewModel> {
  private final Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider;

  /**
   * The session repository provider is resolved alongside the definitions provider on every get
   * call, so both values are fetched fresh at that moment.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private GeneralDefinitionsViewModel_Factory(
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.generalDefinitionsRepositoryProvider = generalDefinitionsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GeneralDefinitionsViewModel get() {
    // Each call yields a new view model. The argument order matches newInstance, with definitions
    // first and session second.
    return newInstance(generalDefinitionsRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static GeneralDefinitionsViewModel_Factory create(
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GeneralDefinitionsViewModel_Factory(generalDefinitionsRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * newInstance is the provider-free path, for callers that already hold both repositories.
   */
  public static GeneralDefinitionsViewModel newInstance(
      GeneralDefinitionsRepository generalDefinitionsRepository,
      SessionRepository sessionRepository) {
    return new GeneralDefinitionsViewModel(generalDefinitionsRepository, sessionRepository);
  }
}
