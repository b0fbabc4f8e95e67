/*
 * Builds LocationDataService objects from an Android Context and an AddressService, each drawn
 * from a stored provider. create wraps the two providers, and get resolves the context first and
 * the address service second on every call. newInstance then hands both to the constructor, so
 * each get yields a new object.
 */
package br.com.briralio.appcolaborador.helpers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class LocationDataService_Factory implements Factory<LocationDataService> {
  private final Provider<Context> contextProvider;

  private final Provider<AddressService> addressServiceProvider;

  private LocationDataService_Factory(Provider<Context> contextProvider,
      Provider<AddressService> addressServiceProvider) {
    this.contextProvider = contextProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public LocationDataService get() {
    return newInstance(contextProvider.get(), addressServiceProvider.get());
  }

  public static LocationDataService_Factory create(Provider<Context> contextProvider,
      Provider<AddressService> addressServiceProvider) {
    return new LocationDataService_Factory(contextProvider, addressServiceProvider);
  }

  public static LocationDataService newInstance(Context context, AddressService addressService) {
    return new LocationDataService(context, addressService);
  }
}
