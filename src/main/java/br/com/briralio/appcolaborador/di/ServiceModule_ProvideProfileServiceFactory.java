/*
 * Supplies ProfileService to Dagger by passing a Retrofit, resolved from its provider on each
 * get(), to ServiceModule.provideProfileService and refusing a null return.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideProfileServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // No instance is kept here; each call repeats both the Retrofit lookup and the module call.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProfileServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
