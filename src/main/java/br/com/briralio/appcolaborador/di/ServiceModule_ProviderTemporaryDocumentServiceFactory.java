/*
 * Dagger factory that creates a TemporaryDocumentService from a Retrofit instance. The module and
 * the Retrofit provider are captured by create, get resolves Retrofit and calls the static helper,
 * and the helper calls the module and rejects null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.TemporaryDocumentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderTemporaryDocumentServiceFactory implements Factory<TemporaryDocumentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderTemporaryDocumentServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TemporaryDocumentService get() {
    // Retrofit is resolved anew on each call and the module is called again, because this class
    // stores no result.
    return providerTemporaryDocumentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderTemporaryDocumentServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderTemporaryDocumentServiceFactory(module, retrofitProvider);
  }

  public static TemporaryDocumentService providerTemporaryDocumentService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNullFromProvides throw, so a missing service surfaces
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providerTemporaryDocumentService(retrofit));
  }
}
