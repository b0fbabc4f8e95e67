/*
 * Provides CollaboratorFileService for injection; each get() pulls a Retrofit from its provider
 * and hands it to ServiceModule.providerCollaboratorFileService via a static helper that rejects
 * null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CollaboratorFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderCollaboratorFileServiceFactory implements Factory<CollaboratorFileService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private constructor, so create() is the sole way to get an instance.
   */
  private ServiceModule_ProviderCollaboratorFileServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollaboratorFileService get() {
    // Retrofit is resolved again on each call.
    return providerCollaboratorFileService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderCollaboratorFileServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderCollaboratorFileServiceFactory(module, retrofitProvider);
  }

  public static CollaboratorFileService providerCollaboratorFileService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides returns the value unchanged when non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providerCollaboratorFileService(retrofit));
  }
}
