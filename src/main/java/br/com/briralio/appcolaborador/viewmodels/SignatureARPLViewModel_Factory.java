/*
 * Builds SignatureARPLViewModel instances for Dagger by holding one provider per constructor
 * dependency and resolving all three on every get call. create wraps the providers, and
 * newInstance makes the plain constructor call, so both paths pass arguments in the same order:
 * application, signature repository, metrics repository.
 */
package br.com.briralio.appcolaborador.viewmodels;

import android.app.Application;

import br.com.briralio.appcolaborador.data.repository.MetricsRepository;
import br.com.briralio.appcolaborador.data.repository.SignatureARPLRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignatureARPLViewModel_Factory implements Factory<SignatureARPLViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignatureARPLRepository> signatureRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private SignatureARPLViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignatureARPLRepository> signatureRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public SignatureARPLViewModel get() {
    // Each call asks every provider anew and always returns a new view model, so whether the
    // repositories are shared depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), signatureRepositoryProvider.get(), metricsRepositoryProvider.get());
  }

  public static SignatureARPLViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SignatureARPLRepository> signatureRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new SignatureARPLViewModel_Factory(applicationProvider, signatureRepositoryProvider, metricsRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static SignatureARPLViewModel newInstance(Application application,
      SignatureARPLRepository signatureRepository, MetricsRepository metricsRepository) {
    return new SignatureARPLViewModel(application, signatureRepository, metricsRepository);
  }
}
