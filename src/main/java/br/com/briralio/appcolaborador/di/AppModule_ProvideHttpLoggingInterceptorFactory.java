/*
 * Dagger Factory for the logging interceptor. get() delegates to the static
 * provideHttpLoggingInterceptor, which calls AppModule and throws NullPointerException on a null
 * result.
 */
package br.com.briralio.appcolaborador.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  private AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * The module method is unscoped and nothing here caches, so each get() returns a freshly
   * configured interceptor.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
