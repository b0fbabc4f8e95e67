/*
 * Builds RegistrationViewModel instances for Dagger: get() takes a RegistrationRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private RegistrationViewModel_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // A new provider lookup runs on each call, so each view model receives whatever instance the
    // repository's scope yields.
    return newInstance(registrationRepositoryProvider.get());
  }

  /**
   * The private constructor makes create() the only way to obtain this factory, and create()
   * builds nothing until get() is called.
   */
  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegistrationViewModel_Factory(registrationRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(
      RegistrationRepository registrationRepository) {
    return new RegistrationViewModel(registrationRepository);
  }
}
