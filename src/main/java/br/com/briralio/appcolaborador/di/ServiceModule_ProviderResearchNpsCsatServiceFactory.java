/*
 * Dagger factory that produces a ResearchNpsCsatService from the module and a Retrofit provider.
 * get resolves Retrofit on each call and delegates to the static helper, which calls the module
 * and fails on a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ResearchNpsCsatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderResearchNpsCsatServiceFactory implements Factory<ResearchNpsCsatService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderResearchNpsCsatServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResearchNpsCsatService get() {
    // Retrofit is looked up at call time, not when the factory is created, so creating the factory
    // resolves nothing.
    return providerResearchNpsCsatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderResearchNpsCsatServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderResearchNpsCsatServiceFactory(module, retrofitProvider);
  }

  public static ResearchNpsCsatService providerResearchNpsCsatService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into an exception, so callers never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.providerResearchNpsCsatService(retrofit));
  }
}
