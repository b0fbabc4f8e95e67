/*
 * Builds CollaboratorViewModel from five dependencies: the Application plus the collaborator,
 * balance, session and metrics repositories. create stores one provider per dependency in a new
 * factory. get pulls a value from each provider in that fixed order and hands all five to
 * newInstance, which calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import android.app.Application;

import br.com.briralio.appcolaborador.data.repository.BalanceRepository;
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository;
import br.com.briralio.appcolaborador.data.repository.MetricsRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CollaboratorViewModel_Factory implements Factory<CollaboratorViewModel> {
  /**
   * The fields hold providers rather than values, so each get call fetches its dependencies when
   * it runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CollaboratorRepository> collaboratorRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private CollaboratorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.collaboratorRepositoryProvider = collaboratorRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public CollaboratorViewModel get() {
    // Each call queries each of the five providers once and yields a new view model. For example,
    // three get calls mean three Application lookups and three new view models.
    return newInstance(applicationProvider.get(), collaboratorRepositoryProvider.get(), balanceRepositoryProvider.get(), sessionRepositoryProvider.get(), metricsRepositoryProvider.get());
  }

  /**
   * The providers are stored without any checks. A null provider only surfaces as a
   * NullPointerException when get later calls it.
   */
  public static CollaboratorViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new CollaboratorViewModel_Factory(applicationProvider, collaboratorRepositoryProvider, balanceRepositoryProvider, sessionRepositoryProvider, metricsRepositoryProvider);
  }

  /**
   * newInstance bypasses the providers entirely, for callers that already hold all five
   * dependencies. Its parameter order matches the constructor's.
   */
  public static CollaboratorViewModel newInstance(Application application,
      CollaboratorRepository collaboratorRepository, BalanceRepository balanceRepository,
      SessionRepository sessionRepository, MetricsRepository metricsRepository) {
    return new CollaboratorViewModel(application, collaboratorRepository, balanceRepository, sessionRepository, metricsRepository);
  }
}
