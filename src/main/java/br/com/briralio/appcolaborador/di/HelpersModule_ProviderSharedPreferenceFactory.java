/*
 * Builds the SharedPreferenceService from the Application via
 * HelpersModule.providerSharedPreference. The DeviceIdManager factory in this package takes a
 * Provider of this same service type as its input.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderSharedPreferenceFactory implements Factory<SharedPreferenceService> {
  private final HelpersModule module;

  private final Provider<Application> appProvider;

  private HelpersModule_ProviderSharedPreferenceFactory(HelpersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferenceService get() {
    return providerSharedPreference(module, appProvider.get());
  }

  public static HelpersModule_ProviderSharedPreferenceFactory create(HelpersModule module, Provider<Application> appProvider) {
    return new HelpersModule_ProviderSharedPreferenceFactory(module, appProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module method produces no
   * service, so consumers never receive a null preference service through this path.
   */
  public static SharedPreferenceService providerSharedPreference(HelpersModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providerSharedPreference(app));
  }
}
