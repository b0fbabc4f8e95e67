/*
 * Supplies VoucherService objects built from a Retrofit client by
 * ServiceModule.providerVoucherService. get() resolves the client and defers to the static helper.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.VoucherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderVoucherServiceFactory implements Factory<VoucherService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderVoucherServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherService get() {
    // Retrofit is fetched on every call and the result is not stored, so repeated calls reach the
    // module method again.
    return providerVoucherService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderVoucherServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderVoucherServiceFactory(module, retrofitProvider);
  }

  public static VoucherService providerVoucherService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerVoucherService(retrofit));
  }
}
