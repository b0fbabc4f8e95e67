/*
 * Builds VacationRequestService objects by passing a Retrofit client, a Gson instance and a
 * SharedPreferenceService into ServiceModule.providerVacationRequestService. create() captures the
 * module and the three providers once. Each get() resolves the providers and routes through the
 * static helper, which rejects a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.VacationRequestService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderVacationRequestServiceFactory implements Factory<VacationRequestService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ServiceModule_ProviderVacationRequestServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public VacationRequestService get() {
    // Providers are resolved left to right (Retrofit, Gson, shared preferences) before the module
    // method runs, so an exception from any of them stops creation. No instance is kept between
    // calls.
    return providerVacationRequestService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  public static ServiceModule_ProviderVacationRequestServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProviderVacationRequestServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  public static VacationRequestService providerVacationRequestService(ServiceModule instance,
      Retrofit retrofit, Gson gson, SharedPreferenceService sharedPref) {
    // Callers that already hold the dependencies can use this static path directly. A null from
    // the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerVacationRequestService(retrofit, gson, sharedPref));
  }
}
