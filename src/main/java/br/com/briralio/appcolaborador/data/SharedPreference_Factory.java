/*
 * Builds SharedPreference objects for Dagger. create stores a Context provider, and each get call
 * pulls a Context from it and hands it to newInstance. newInstance only calls the SharedPreference
 * constructor, so it also serves callers that already hold a Context.
 */
package br.com.briralio.appcolaborador.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreference_Factory implements Factory<SharedPreference> {
  private final Provider<Context> contextProvider;

  private SharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreference_Factory create(Provider<Context> contextProvider) {
    return new SharedPreference_Factory(contextProvider);
  }

  public static SharedPreference newInstance(Context context) {
    return new SharedPreference(context);
  }
}
