/*
 * Builds FirebaseAppManager objects for the injection graph from an Application and a
 * SharedPreferenceService. Each of the two is obtained from its own Provider at the moment get is
 * called. The module method does the construction; this class only wires the providers to it and
 * turns a null return into an exception through Preconditions.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.FirebaseAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFirebaseAppManagerFactory implements Factory<FirebaseAppManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<SharedPreferenceService> sharedPreferenceProvider;

  private AppModule_ProvideFirebaseAppManagerFactory(AppModule module,
      Provider<Application> appProvider, Provider<SharedPreferenceService> sharedPreferenceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public FirebaseAppManager get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped, not on this class.
    return provideFirebaseAppManager(module, appProvider.get(), sharedPreferenceProvider.get());
  }

  public static AppModule_ProvideFirebaseAppManagerFactory create(AppModule module,
      Provider<Application> appProvider, Provider<SharedPreferenceService> sharedPreferenceProvider) {
    return new AppModule_ProvideFirebaseAppManagerFactory(module, appProvider, sharedPreferenceProvider);
  }

  /**
   * Arguments go to the module method in the same order it declares them: app first, then
   * sharedPreference.
   */
  public static FirebaseAppManager provideFirebaseAppManager(AppModule instance, Application app,
      SharedPreferenceService sharedPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAppManager(app, sharedPreference));
  }
}
