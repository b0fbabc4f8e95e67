/*
 * Produces WorkLeaveService objects by feeding a Retrofit client, Gson and SharedPreferenceService
 * to ServiceModule.providerWorkLeaveService. The module and the three providers are fixed at
 * create(). get() pulls fresh values from each provider and passes them through the static helper,
 * which turns a null result into an exception.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.WorkLeaveService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderWorkLeaveServiceFactory implements Factory<WorkLeaveService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ServiceModule_ProviderWorkLeaveServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public WorkLeaveService get() {
    // Argument order must match the module method's parameters (Retrofit, Gson, shared
    // preferences). The providers are called in that order on every invocation, and nothing is
    // cached.
    return providerWorkLeaveService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  public static ServiceModule_ProviderWorkLeaveServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProviderWorkLeaveServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  public static WorkLeaveService providerWorkLeaveService(ServiceModule instance, Retrofit retrofit,
      Gson gson, SharedPreferenceService sharedPref) {
    // Callers holding the dependencies directly can use this path. A null return from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerWorkLeaveService(retrofit, gson, sharedPref));
  }
}
