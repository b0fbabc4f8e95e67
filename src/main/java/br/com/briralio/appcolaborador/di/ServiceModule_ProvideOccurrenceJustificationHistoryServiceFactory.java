/*
 * Supplies an OccurrenceJustificationHistoryService by taking the current Retrofit from its
 * provider and passing it to ServiceModule.provideOccurrenceJustificationHistoryService. get()
 * only resolves Retrofit. The static helper does the construction and throws through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.OccurrenceJustificationHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOccurrenceJustificationHistoryServiceFactory implements Factory<OccurrenceJustificationHistoryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOccurrenceJustificationHistoryServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OccurrenceJustificationHistoryService get() {
    // Nothing is cached: each call builds the service again through the module, from whatever
    // Retrofit the provider returns at that moment.
    return provideOccurrenceJustificationHistoryService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOccurrenceJustificationHistoryServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOccurrenceJustificationHistoryServiceFactory(module, retrofitProvider);
  }

  public static OccurrenceJustificationHistoryService provideOccurrenceJustificationHistoryService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccurrenceJustificationHistoryService(retrofit));
  }
}
