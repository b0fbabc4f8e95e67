/*
 * Builds DateTimeService from the Application, a TimestampService and a SharedPreferenceService.
 * create() stores the three providers without calling them. get() resolves all three, and
 * newInstance() passes them to the constructor, so each call produces a new service.
 */
package br.com.briralio.appcolaborador.helpers;

import android.app.Application;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.TimestampService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateTimeService_Factory implements Factory<DateTimeService> {
  /**
   * Supplies the Application, which the constructor receives as its first argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TimestampService> timestampServiceProvider;

  private final Provider<SharedPreferenceService> sharedPreferenceServiceProvider;

  private DateTimeService_Factory(Provider<Application> contextProvider,
      Provider<TimestampService> timestampServiceProvider,
      Provider<SharedPreferenceService> sharedPreferenceServiceProvider) {
    this.contextProvider = contextProvider;
    this.timestampServiceProvider = timestampServiceProvider;
    this.sharedPreferenceServiceProvider = sharedPreferenceServiceProvider;
  }

  @Override
  public DateTimeService get() {
    // Dependencies are resolved in constructor order: Application, then TimestampService, then
    // preferences. A failure in an earlier provider leaves the later ones uncalled.
    return newInstance(contextProvider.get(), timestampServiceProvider.get(), sharedPreferenceServiceProvider.get());
  }

  public static DateTimeService_Factory create(Provider<Application> contextProvider,
      Provider<TimestampService> timestampServiceProvider,
      Provider<SharedPreferenceService> sharedPreferenceServiceProvider) {
    return new DateTimeService_Factory(contextProvider, timestampServiceProvider, sharedPreferenceServiceProvider);
  }

  public static DateTimeService newInstance(Application context,
      TimestampService timestampService, SharedPreferenceService sharedPreferenceService) {
    // Direct construction path that bypasses the providers.
    return new DateTimeService(context, timestampService, sharedPreferenceService);
  }
}
