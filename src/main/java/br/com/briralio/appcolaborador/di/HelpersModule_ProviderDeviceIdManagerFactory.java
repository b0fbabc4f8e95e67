/*
 * Supplies a DeviceIdManager by handing the current SharedPreferenceService from its provider to
 * HelpersModule.providerDeviceIdManager. The static create() builds the factory from the module
 * and the provider. get() resolves the preference service and delegates to the static
 * providerDeviceIdManager, which rejects a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.DeviceIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderDeviceIdManagerFactory implements Factory<DeviceIdManager> {
  private final HelpersModule module;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private HelpersModule_ProviderDeviceIdManagerFactory(HelpersModule module, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DeviceIdManager get() {
    // The preference service is fetched from its provider on each call and nothing is cached in
    // this class, so every get() runs the module method again.
    return providerDeviceIdManager(module, sharedPrefProvider.get());
  }

  public static HelpersModule_ProviderDeviceIdManagerFactory create(HelpersModule module, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new HelpersModule_ProviderDeviceIdManagerFactory(module, sharedPrefProvider);
  }

  public static DeviceIdManager providerDeviceIdManager(HelpersModule instance, SharedPreferenceService sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.providerDeviceIdManager(sharedPref));
  }
}
