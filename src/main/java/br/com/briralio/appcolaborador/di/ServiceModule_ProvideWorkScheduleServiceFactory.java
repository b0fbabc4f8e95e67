/*
 * Supplies WorkScheduleService to the Dagger graph. The factory stores the module and providers
 * for Retrofit, Gson and SharedPreferenceService; get() asks each provider once per call and
 * forwards the results to ServiceModule.provideWorkScheduleService, and the static helper rejects
 * a null service.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.WorkScheduleService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Implements Factory, so dependents receive it wherever a provider of WorkScheduleService is
 * needed.
 */
public final class ServiceModule_ProvideWorkScheduleServiceFactory implements Factory<WorkScheduleService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ServiceModule_ProvideWorkScheduleServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public WorkScheduleService get() {
    return provideWorkScheduleService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  /**
   * Building the factory touches no provider; lookups wait until get().
   */
  public static ServiceModule_ProvideWorkScheduleServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProvideWorkScheduleServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  public static WorkScheduleService provideWorkScheduleService(ServiceModule instance, Retrofit retrofit, Gson gson, SharedPreferenceService sharedPref) {
    // The helper is static, letting a caller that already has the three objects reach the module
    // without going through providers.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkScheduleService(retrofit, gson, sharedPref));
  }
}
