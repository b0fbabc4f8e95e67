/*
 * Supplies CepAddressService for injection by passing a Retrofit, looked up on every get(), to
 * ServiceModule.providerCepAddressService and requiring a non-null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CepAddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderCepAddressServiceFactory implements Factory<CepAddressService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Reached only through create(); both fields are final and never reassigned.
   */
  private ServiceModule_ProviderCepAddressServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CepAddressService get() {
    return providerCepAddressService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderCepAddressServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderCepAddressServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit already in hand, skipping the provider; a null from the module
   * still throws.
   */
  public static CepAddressService providerCepAddressService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerCepAddressService(retrofit));
  }
}
