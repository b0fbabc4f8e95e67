/*
 * Supplies a SessionRepository by reading a SharedPreferenceService from its provider and passing
 * it to RepositoryModule.provideSessionRepository; create builds the factory and get() runs the
 * lookup and the call.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private RepositoryModule_ProvideSessionRepositoryFactory(RepositoryModule module, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SessionRepository get() {
    // Each call asks the provider again and keeps nothing, so any sharing across repeated get()
    // calls comes from the provider and the module.
    return provideSessionRepository(module, sharedPrefProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(RepositoryModule module, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(module, sharedPrefProvider);
  }

  public static SessionRepository provideSessionRepository(RepositoryModule instance, SharedPreferenceService sharedPref) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(sharedPref));
  }
}
