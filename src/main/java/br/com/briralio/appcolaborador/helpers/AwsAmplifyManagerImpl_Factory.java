/*
 * Builds AwsAmplifyManagerImpl from an Android Context. create() keeps the Context provider, and
 * get() resolves it and constructs through newInstance().
 */
package br.com.briralio.appcolaborador.helpers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwsAmplifyManagerImpl_Factory implements Factory<AwsAmplifyManagerImpl> {
  private final Provider<Context> contextProvider;

  private AwsAmplifyManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AwsAmplifyManagerImpl get() {
    // No instance is cached, so each call constructs a new manager with whatever Context the
    // provider returns.
    return newInstance(contextProvider.get());
  }

  public static AwsAmplifyManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AwsAmplifyManagerImpl_Factory(contextProvider);
  }

  public static AwsAmplifyManagerImpl newInstance(Context context) {
    return new AwsAmplifyManagerImpl(context);
  }
}
