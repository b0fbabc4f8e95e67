/*
 * Supplies DocumentService to the Dagger graph. get() gathers a Retrofit, a Gson and a
 * SharedPreferenceService from three providers held since create(), passes them in that order to
 * ServiceModule.providerDocumentService, and returns the result only if it is not null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.api.service.DocumentService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderDocumentServiceFactory implements Factory<DocumentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Like the other two providers, resolved at every get() call, not when the factory is built.
   */
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ServiceModule_ProviderDocumentServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DocumentService get() {
    // Left-to-right evaluation asks Retrofit, Gson, then SharedPreferenceService; a failure in any
    // lookup means the module is not called.
    return providerDocumentService(module, retrofitProvider.get(), gsonProvider.get(), sharedPrefProvider.get());
  }

  public static ServiceModule_ProviderDocumentServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ServiceModule_ProviderDocumentServiceFactory(module, retrofitProvider, gsonProvider, sharedPrefProvider);
  }

  /**
   * Static, so the module method can be reached with objects already built.
   */
  public static DocumentService providerDocumentService(ServiceModule instance, Retrofit retrofit, Gson gson, SharedPreferenceService sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.providerDocumentService(retrofit, gson, sharedPref));
  }
}
