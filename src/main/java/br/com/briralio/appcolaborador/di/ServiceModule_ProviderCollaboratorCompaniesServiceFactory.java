/*
 * Gives Dagger CollaboratorCompaniesService objects: get() resolves a Retrofit through the stored
 * provider and the static providerCollaboratorCompaniesService feeds it to the ServiceModule
 * method of the same name, throwing if that method returns null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CollaboratorCompaniesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderCollaboratorCompaniesServiceFactory implements Factory<CollaboratorCompaniesService> {
  private final ServiceModule module;

  /**
   * A provider rather than a Retrofit, so the lookup is deferred until get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderCollaboratorCompaniesServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollaboratorCompaniesService get() {
    // The module call is repeated on each get(); this class stores no service.
    return providerCollaboratorCompaniesService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderCollaboratorCompaniesServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderCollaboratorCompaniesServiceFactory(module, retrofitProvider);
  }

  public static CollaboratorCompaniesService providerCollaboratorCompaniesService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerCollaboratorCompaniesService(retrofit));
  }
}
