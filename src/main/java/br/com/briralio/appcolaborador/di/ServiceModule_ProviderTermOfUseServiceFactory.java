/*
 * Dagger factory for TermOfUseService. create captures the module and a Retrofit provider. get
 * resolves Retrofit and passes it through the static helper to the module's
 * providerTermOfUseService, and the helper throws when the result is null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.TermOfUseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderTermOfUseServiceFactory implements Factory<TermOfUseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderTermOfUseServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermOfUseService get() {
    // Retrofit is taken from the provider each time, and this factory caches no service.
    return providerTermOfUseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderTermOfUseServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderTermOfUseServiceFactory(module, retrofitProvider);
  }

  public static TermOfUseService providerTermOfUseService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an exception instead of a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providerTermOfUseService(retrofit));
  }
}
