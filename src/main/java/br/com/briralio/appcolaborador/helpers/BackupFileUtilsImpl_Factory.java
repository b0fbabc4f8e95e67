/*
 * Builds BackupFileUtilsImpl from an Android Context. create() keeps the provider, get() resolves
 * it, and newInstance() calls the constructor.
 */
package br.com.briralio.appcolaborador.helpers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupFileUtilsImpl_Factory implements Factory<BackupFileUtilsImpl> {
  private final Provider<Context> contextProvider;

  private BackupFileUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackupFileUtilsImpl get() {
    // A new object is constructed on every call. This class stores only the provider.
    return newInstance(contextProvider.get());
  }

  public static BackupFileUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new BackupFileUtilsImpl_Factory(contextProvider);
  }

  public static BackupFileUtilsImpl newInstance(Context context) {
    return new BackupFileUtilsImpl(context);
  }
}
