/*
 * Supplies a BatidaService through ServiceModule.provideBatidaService, taking the same three
 * inputs as the allowance request service factory: Retrofit, Gson and a SharedPreferenceService.
 * create holds the providers. Each get resolves them in declaration order and routes them through
 * the static helper, which rejects a null module result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.BatidaService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * It keeps no instance of its own. Each get goes back to the module, so sharing of the service is
 * decided by the component that wraps this factory.
 */
public final class ServiceModule_ProvideBatidaServiceFactory implements Factory<BatidaService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ServiceModule_ProvideBatidaServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public BatidaService get() {
    // Left-to-right evaluation queries Retrofit, then Gson, then preferences. An exception from an
    // earlier provider skips the later ones and the module call.
    return provideBatidaService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  public static ServiceModule_ProvideBatidaServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProvideBatidaServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module method returns
   * null; otherwise it returns the service unchanged.
   */
  public static BatidaService provideBatidaService(ServiceModule instance, Retrofit retrofit, Gson gson, SharedPreferenceService sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.provideBatidaService(retrofit, gson, sharedPref));
  }
}
