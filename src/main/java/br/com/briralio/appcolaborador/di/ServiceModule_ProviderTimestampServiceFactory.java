/*
 * Supplies TimestampService objects by handing a logging interceptor and a Gson instance to
 * ServiceModule.providerTimestampService. get() pulls both dependencies from their providers and
 * then delegates to the static helper, which rejects a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.TimestampService;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceModule_ProviderTimestampServiceFactory implements Factory<TimestampService> {
  private final ServiceModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<Gson> gsonProvider;

  private ServiceModule_ProviderTimestampServiceFactory(ServiceModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TimestampService get() {
    // Both providers are queried on every call, interceptor first and then Gson, and nothing is
    // cached here, so each get() runs the module method again.
    return providerTimestampService(module, interceptorProvider.get(), gsonProvider.get());
  }

  public static ServiceModule_ProviderTimestampServiceFactory create(ServiceModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Gson> gsonProvider) {
    return new ServiceModule_ProviderTimestampServiceFactory(module, interceptorProvider, gsonProvider);
  }

  public static TimestampService providerTimestampService(ServiceModule instance,
      HttpLoggingInterceptor interceptor, Gson gson) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.providerTimestampService(interceptor, gson));
  }
}
