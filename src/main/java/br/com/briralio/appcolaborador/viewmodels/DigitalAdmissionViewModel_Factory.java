/*
 * Produces DigitalAdmissionViewModel instances from two dependencies, the Application and the
 * digital admission repository. create captures a provider for each in a new factory. get resolves
 * both, Application first, and passes them to newInstance, which calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import android.app.Application;

import br.com.briralio.appcolaborador.data.repository.DigitalAdmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalAdmissionViewModel_Factory implements Factory<DigitalAdmissionViewModel> {
  /**
   * Both dependencies are held as providers, so a get call reads their current values instead of
   * ones fixed at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalAdmissionRepository> digitalAdmissionRepositoryProvider;

  private DigitalAdmissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalAdmissionRepository> digitalAdmissionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.digitalAdmissionRepositoryProvider = digitalAdmissionRepositoryProvider;
  }

  @Override
  public DigitalAdmissionViewModel get() {
    // Each get call builds a distinct view model. Whether the Application or the repository is
    // shared depends on the providers' scoping.
    return newInstance(applicationProvider.get(), digitalAdmissionRepositoryProvider.get());
  }

  public static DigitalAdmissionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DigitalAdmissionRepository> digitalAdmissionRepositoryProvider) {
    return new DigitalAdmissionViewModel_Factory(applicationProvider, digitalAdmissionRepositoryProvider);
  }

  /**
   * newInstance lets callers that already hold both dependencies construct the view model without
   * any provider.
   */
  public static DigitalAdmissionViewModel newInstance(Application application,
      DigitalAdmissionRepository digitalAdmissionRepository) {
    return new DigitalAdmissionViewModel(application, digitalAdmissionRepository);
  }
}
