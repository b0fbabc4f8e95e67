/*
 * Produces ConsultVersionService for injection by handing a Retrofit, taken from its provider on
 * each get(), to ServiceModule.provideConsultVersionService and checking that the returned value
 * is not null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ConsultVersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideConsultVersionServiceFactory implements Factory<ConsultVersionService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideConsultVersionServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsultVersionService get() {
    // Nothing is cached in this class, so every get() fetches Retrofit again and calls the module
    // method again; any sharing depends on what the provider and module return.
    return provideConsultVersionService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideConsultVersionServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideConsultVersionServiceFactory(module, retrofitProvider);
  }

  public static ConsultVersionService provideConsultVersionService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsultVersionService(retrofit));
  }
}
