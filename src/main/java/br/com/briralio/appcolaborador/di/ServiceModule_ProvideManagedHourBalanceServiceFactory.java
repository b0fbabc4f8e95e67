/*
 * Hands out ManagedHourBalanceService objects: each get() collects a Retrofit, a Gson and a
 * SharedPreferenceService from the providers set up by create() and passes them to
 * ServiceModule.provideManagedHourBalanceService. The static method below performs that call and
 * the null check, and can also be used directly with ready instances.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.ManagedHourBalanceService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Implements Dagger's Factory, so the graph treats it as a provider of ManagedHourBalanceService.
 */
public final class ServiceModule_ProvideManagedHourBalanceServiceFactory implements Factory<ManagedHourBalanceService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ServiceModule_ProvideManagedHourBalanceServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ManagedHourBalanceService get() {
    return provideManagedHourBalanceService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  /**
   * create() just wraps its arguments; no provider is called until get().
   */
  public static ServiceModule_ProvideManagedHourBalanceServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProvideManagedHourBalanceServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  public static ManagedHourBalanceService provideManagedHourBalanceService(ServiceModule instance, Retrofit retrofit, Gson gson, SharedPreferenceService sharedPref) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideManagedHourBalanceService(retrofit, gson, sharedPref));
  }
}
