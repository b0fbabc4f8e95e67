/*
 * Supplies ImageService for Dagger by handing a Retrofit, resolved on each get(), to
 * ServiceModule.providerImageService and rejecting a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderImageServiceFactory implements Factory<ImageService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderImageServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageService get() {
    // No service is kept here, so every call goes back to the provider and the module.
    return providerImageService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProviderImageServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderImageServiceFactory(module, retrofitProvider);
  }

  /**
   * Also callable directly with an existing Retrofit; null from the module still ends in a
   * NullPointerException.
   */
  public static ImageService providerImageService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerImageService(retrofit));
  }
}
