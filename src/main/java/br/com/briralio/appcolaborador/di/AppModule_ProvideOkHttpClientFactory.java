/*
 * Dagger Factory that builds the OkHttpClient from AppModule and three dependency providers. The
 * constructor is private, so instances come only from create. create stores the providers without
 * resolving them; resolution happens in get(), every time it is called.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.AuthTokenInterceptor;
import br.com.briralio.appcolaborador.data.api.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthTokenInterceptor> authTokenInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: the logging interceptor, then authTokenInterceptor,
    // then tokenAuthenticator are fetched before the module method runs. This parameter order
    // differs from the order in which the module adds them to the builder, and only the builder
    // order decides the chain.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), authTokenInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthTokenInterceptor> authTokenInterceptorProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, authTokenInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand. A null from
   * the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance, HttpLoggingInterceptor loggingInterceptor, AuthTokenInterceptor authTokenInterceptor, TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, authTokenInterceptor, tokenAuthenticator));
  }
}
