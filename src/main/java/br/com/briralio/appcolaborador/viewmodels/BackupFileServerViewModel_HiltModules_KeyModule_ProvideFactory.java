/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create returns one shared instance
 * kept in a nested holder, and get delegates to the static provide, so every call yields the same
 * marker value.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class BackupFileServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackupFileServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BackupFileServerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on the first create call, so the single instance is built
   * lazily, and JVM class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final BackupFileServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupFileServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
