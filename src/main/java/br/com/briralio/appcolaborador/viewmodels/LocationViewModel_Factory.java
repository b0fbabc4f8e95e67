/*
 * Creates LocationViewModel instances for Dagger. get asks the stored provider for a
 * LocationLiveData on each call and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a factory, and newInstance serves callers that already hold the dependency.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.helpers.LocationLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationLiveData> _locationDataProvider;

  public LocationViewModel_Factory(Provider<LocationLiveData> _locationDataProvider) {
    this._locationDataProvider = _locationDataProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(_locationDataProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<LocationLiveData> _locationDataProvider) {
    return new LocationViewModel_Factory(_locationDataProvider);
  }

  public static LocationViewModel newInstance(LocationLiveData _locationData) {
    return new LocationViewModel(_locationData);
  }
}
