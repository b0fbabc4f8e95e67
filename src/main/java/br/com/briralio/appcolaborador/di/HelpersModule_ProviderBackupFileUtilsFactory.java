/*
 * Supplies BackupFileUtils instances by passing the Application obtained from contextProvider to
 * HelpersModule's providerBackupFileUtils, rejecting a null result.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.helpers.BackupFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderBackupFileUtilsFactory implements Factory<BackupFileUtils> {
  private final HelpersModule module;

  /**
   * Yields the Application passed to the module as its context argument; queried only inside
   * get().
   */
  private final Provider<Application> contextProvider;

  private HelpersModule_ProviderBackupFileUtilsFactory(HelpersModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Application and asks the module for a new result on every call; nothing is cached.
   */
  @Override
  public BackupFileUtils get() {
    return providerBackupFileUtils(module, contextProvider.get());
  }

  public static HelpersModule_ProviderBackupFileUtilsFactory create(HelpersModule module, Provider<Application> contextProvider) {
    return new HelpersModule_ProviderBackupFileUtilsFactory(module, contextProvider);
  }

  /**
   * A null from the module method is turned into an exception.
   */
  public static BackupFileUtils providerBackupFileUtils(HelpersModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providerBackupFileUtils(context));
  }
}
