/*
 * Dagger factory for ReportDisputationService. It holds the module plus providers for Retrofit,
 * Gson and SharedPreferenceService, and resolves them only when get is called. The resolved values
 * go through the static helper into the module's providerReportDisputationService, and a null
 * return is turned into an exception. create is the only way to build the factory, because the
 * constructor is private.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderReportDisputationServiceFactory implements Factory<ReportDisputationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ServiceModule_ProviderReportDisputationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ReportDisputationService get() {
    // Every get resolves Retrofit, Gson and the shared-preference service afresh and asks the
    // module for a new service. This class caches nothing.
    return providerReportDisputationService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  public static ServiceModule_ProviderReportDisputationServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProviderReportDisputationServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  public static ReportDisputationService providerReportDisputationService(ServiceModule instance, Retrofit retrofit, Gson gson, SharedPreferenceService sharedPref) {
    // This is the single place where the module's return value is checked. A null makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.providerReportDisputationService(retrofit, gson, sharedPref));
  }
}
