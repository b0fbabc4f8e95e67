/*
 * Supplies CollaboratorProfileService objects for Dagger: get() asks the Retrofit provider for an
 * instance and passes it, with the held ServiceModule, to the static
 * provideCollaboratorProfileService, which calls the module and rejects a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CollaboratorProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCollaboratorProfileServiceFactory implements Factory<CollaboratorProfileService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so create() is the sole way to obtain an instance; the module and provider are stored
   * as passed.
   */
  private ServiceModule_ProvideCollaboratorProfileServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollaboratorProfileService get() {
    return provideCollaboratorProfileService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCollaboratorProfileServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCollaboratorProfileServiceFactory(module, retrofitProvider);
  }

  public static CollaboratorProfileService provideCollaboratorProfileService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollaboratorProfileService(retrofit));
  }
}
