/*
 * Builds a LocationService from two dependencies, the Application (held as contextProvider) and an
 * AddressService, and passes both to HelpersModule.providerLocationService. get() resolves them
 * through their providers and forwards them to the static method, which enforces a non-null
 * result.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.helpers.AddressService;
import br.com.briralio.appcolaborador.helpers.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderLocationServiceFactory implements Factory<LocationService> {
  private final HelpersModule module;

  /**
   * Supplies the Application that the module method receives as its context parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AddressService> addressServiceProvider;

  private HelpersModule_ProviderLocationServiceFactory(HelpersModule module, Provider<Application> contextProvider, Provider<AddressService> addressServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public LocationService get() {
    // Java evaluates arguments left to right, so the Application is resolved before the
    // AddressService on each call. If either provider throws, the module method is never reached.
    return providerLocationService(module, contextProvider.get(), addressServiceProvider.get());
  }

  public static HelpersModule_ProviderLocationServiceFactory create(HelpersModule module, Provider<Application> contextProvider, Provider<AddressService> addressServiceProvider) {
    return new HelpersModule_ProviderLocationServiceFactory(module, contextProvider, addressServiceProvider);
  }

  public static LocationService providerLocationService(HelpersModule instance, Application context, AddressService addressService) {
    return Preconditions.checkNotNullFromProvides(instance.providerLocationService(context, addressService));
  }
}
