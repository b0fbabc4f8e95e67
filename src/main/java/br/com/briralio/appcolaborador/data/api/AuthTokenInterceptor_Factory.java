/*
 * Builds AuthTokenInterceptor objects for Dagger from a CognitoTokenProvider provider. The
 * constructor is private, so create is the only way to get a factory. Each get call then asks the
 * stored provider for a token provider and passes it to newInstance, which calls the interceptor
 * constructor.
 */
package br.com.briralio.appcolaborador.data.api;

import br.com.briralio.appcolaborador.helpers.CognitoTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthTokenInterceptor_Factory implements Factory<AuthTokenInterceptor> {
  private final Provider<CognitoTokenProvider> tokenProvider;

  private AuthTokenInterceptor_Factory(Provider<CognitoTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    return newInstance(tokenProvider.get());
  }

  public static AuthTokenInterceptor_Factory create(
      Provider<CognitoTokenProvider> tokenProvider) {
    return new AuthTokenInterceptor_Factory(tokenProvider);
  }

  public static AuthTokenInterceptor newInstance(CognitoTokenProvider tokenProvider) {
    return new AuthTokenInterceptor(tokenProvider);
  }
}
