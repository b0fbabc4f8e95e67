/*
 * Creates an ASWMobileClientManagerImpl through its one-argument constructor, taking the Context
 * from the provider each time get() runs. newInstance builds one from a Context the caller already
 * holds, and no instance is kept between calls.
 */
package br.com.briralio.appcolaborador.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASWMobileClientManagerImpl_Factory implements Factory<ASWMobileClientManagerImpl> {
  private final Provider<Context> contextProvider;

  public ASWMobileClientManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ASWMobileClientManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ASWMobileClientManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ASWMobileClientManagerImpl_Factory(contextProvider);
  }

  public static ASWMobileClientManagerImpl newInstance(Context context) {
    return new ASWMobileClientManagerImpl(context);
  }
}
