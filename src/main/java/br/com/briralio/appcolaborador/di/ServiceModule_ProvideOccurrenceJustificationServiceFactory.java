/*
 * Supplies an OccurrenceJustificationService by handing the Retrofit from its provider to
 * ServiceModule.provideOccurrenceJustificationService. The static helper does the work and turns a
 * null module result into an exception through Preconditions.checkNotNullFromProvides.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.OccurrenceJustificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOccurrenceJustificationServiceFactory implements Factory<OccurrenceJustificationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOccurrenceJustificationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OccurrenceJustificationService get() {
    // Retrofit is fetched anew on each call and no service instance is kept, so each get() may
    // return a different object.
    return provideOccurrenceJustificationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOccurrenceJustificationServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOccurrenceJustificationServiceFactory(module, retrofitProvider);
  }

  public static OccurrenceJustificationService provideOccurrenceJustificationService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccurrenceJustificationService(retrofit));
  }
}
