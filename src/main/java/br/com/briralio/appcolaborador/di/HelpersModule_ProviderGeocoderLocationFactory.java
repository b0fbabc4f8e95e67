/*
 * Builds a GeocoderLocation by handing the Application from its provider to
 * HelpersModule.providerGeocoderLocation. The null check lives in the static helper, so the same
 * rule applies whether a caller uses get() or calls the static method directly.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.helpers.GeocoderLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderGeocoderLocationFactory implements Factory<GeocoderLocation> {
  private final HelpersModule module;

  private final Provider<Application> appProvider;

  private HelpersModule_ProviderGeocoderLocationFactory(HelpersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GeocoderLocation get() {
    return providerGeocoderLocation(module, appProvider.get());
  }

  public static HelpersModule_ProviderGeocoderLocationFactory create(HelpersModule module, Provider<Application> appProvider) {
    return new HelpersModule_ProviderGeocoderLocationFactory(module, appProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException when the module method yields null, so null is not passed on.
   */
  public static GeocoderLocation providerGeocoderLocation(HelpersModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providerGeocoderLocation(app));
  }
}
