/*
 * Builds CognitoTokenProvider from an AwsManager. create() keeps the AwsManager provider, and
 * get() resolves it and passes it to the constructor via newInstance().
 */
package br.com.briralio.appcolaborador.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CognitoTokenProvider_Factory implements Factory<CognitoTokenProvider> {
  private final Provider<AwsManager> awsManagerProvider;

  private CognitoTokenProvider_Factory(Provider<AwsManager> awsManagerProvider) {
    this.awsManagerProvider = awsManagerProvider;
  }

  @Override
  public CognitoTokenProvider get() {
    // The AwsManager is requested on each call, and a new token provider is returned every time.
    return newInstance(awsManagerProvider.get());
  }

  public static CognitoTokenProvider_Factory create(Provider<AwsManager> awsManagerProvider) {
    return new CognitoTokenProvider_Factory(awsManagerProvider);
  }

  public static CognitoTokenProvider newInstance(AwsManager awsManager) {
    return new CognitoTokenProvider(awsManager);
  }
}
