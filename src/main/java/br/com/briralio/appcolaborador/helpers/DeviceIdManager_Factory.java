/*
 * Builds DeviceIdManager from a SharedPreferenceService. create() keeps the provider, get()
 * resolves it, and newInstance() calls the constructor.
 */
package br.com.briralio.appcolaborador.helpers;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceIdManager_Factory implements Factory<DeviceIdManager> {
  private final Provider<SharedPreferenceService> sharedPrefServiceProvider;

  private DeviceIdManager_Factory(Provider<SharedPreferenceService> sharedPrefServiceProvider) {
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public DeviceIdManager get() {
    // The preference service is fetched anew on each call and a fresh manager is built. Nothing is
    // cached here.
    return newInstance(sharedPrefServiceProvider.get());
  }

  public static DeviceIdManager_Factory create(
      Provider<SharedPreferenceService> sharedPrefServiceProvider) {
    return new DeviceIdManager_Factory(sharedPrefServiceProvider);
  }

  public static DeviceIdManager newInstance(SharedPreferenceService sharedPrefService) {
    // Usable directly by callers that already hold the preference service.
    return new DeviceIdManager(sharedPrefService);
  }
}
