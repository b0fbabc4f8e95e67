/*
 * Supplies a LocationLiveData by reading a Context from the provider and calling the constructor
 * in newInstance. Each get() constructs a fresh object, and nothing is retained between calls.
 */
package br.com.briralio.appcolaborador.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationLiveData_Factory implements Factory<LocationLiveData> {
  private final Provider<Context> contextProvider;

  public LocationLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationLiveData get() {
    return newInstance(contextProvider.get());
  }

  public static LocationLiveData_Factory create(Provider<Context> contextProvider) {
    return new LocationLiveData_Factory(contextProvider);
  }

  public static LocationLiveData newInstance(Context context) {
    return new LocationLiveData(context);
  }
}
