/*
 * Dagger factory that builds a PublicCollaboratorService from a Retrofit instance. create stores
 * the module and a Retrofit provider, and get resolves that provider and passes the result to the
 * static helper. The helper calls the module's provider method and refuses a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.PublicCollaboratorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderPublicCollaboratorServiceFactory implements Factory<PublicCollaboratorService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderPublicCollaboratorServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicCollaboratorService get() {
    // Each call asks the provider for Retrofit again and calls the module again, because this
    // factory keeps no built service.
    return providerPublicCollaboratorService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderPublicCollaboratorServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderPublicCollaboratorServiceFactory(module, retrofitProvider);
  }

  public static PublicCollaboratorService providerPublicCollaboratorService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so get never hands out a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providerPublicCollaboratorService(retrofit));
  }
}
