/*
 * Provides TimeService instances: get() resolves an Application, a TimestampService and a
 * SharedPreferenceService from their providers and hands all three to
 * HelpersModule.providerDateTimeService, refusing a null result.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.TimestampService;
import br.com.briralio.appcolaborador.helpers.TimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderDateTimeServiceFactory implements Factory<TimeService> {
  private final HelpersModule module;

  /**
   * All three providers are kept unresolved until get() is called, so building the factory
   * requests none of their values.
   */
  private final Provider<Application> appProvider;

  private final Provider<TimestampService> timestampServiceProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private HelpersModule_ProviderDateTimeServiceFactory(HelpersModule module, Provider<Application> appProvider, Provider<TimestampService> timestampServiceProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.timestampServiceProvider = timestampServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Providers are consulted in argument order, Application, then TimestampService, then
   * preferences; an exception from one stops the rest and nothing is built. Nothing is cached
   * between calls.
   */
  @Override
  public TimeService get() {
    return providerDateTimeService(module, appProvider.get(), timestampServiceProvider.get(), sharedPrefProvider.get());
  }

  public static HelpersModule_ProviderDateTimeServiceFactory create(HelpersModule module, Provider<Application> appProvider, Provider<TimestampService> timestampServiceProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new HelpersModule_ProviderDateTimeServiceFactory(module, appProvider, timestampServiceProvider, sharedPrefProvider);
  }

  /**
   * Static variant for already-resolved arguments; the module's result passes a non-null check
   * before being returned.
   */
  public static TimeService providerDateTimeService(HelpersModule instance, Application app, TimestampService timestampService, SharedPreferenceService sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.providerDateTimeService(app, timestampService, sharedPref));
  }
}
