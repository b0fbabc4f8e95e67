/*
 * Supplies PublicAdmissionService to Dagger. The module and three providers, for Retrofit, Gson
 * and SharedPreferenceService, are fixed at create(); each get() resolves all three and calls
 * ServiceModule.providerPublicAdmissionService through the static helper, which throws a
 * NullPointerException if the service comes back null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.PublicAdmissionService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderPublicAdmissionServiceFactory implements Factory<PublicAdmissionService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  /**
   * Private, so instances come only from create(); nothing is resolved here.
   */
  private ServiceModule_ProviderPublicAdmissionServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PublicAdmissionService get() {
    // Every call repeats the three lookups and the module call, since no result is cached in this
    // class.
    return providerPublicAdmissionService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  public static ServiceModule_ProviderPublicAdmissionServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProviderPublicAdmissionServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  /**
   * Usable directly when the three objects are at hand, bypassing the providers.
   */
  public static PublicAdmissionService providerPublicAdmissionService(ServiceModule instance, Retrofit retrofit, Gson gson, SharedPreferenceService sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.providerPublicAdmissionService(retrofit, gson, sharedPref));
  }
}
