/*
 * Exposes KeyModule.provide for BeatHistoryManagedViewModel as a Dagger Boolean factory. create
 * always hands back one shared instance from a nested holder, and get simply forwards to the
 * static provide.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class BeatHistoryManagedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeatHistoryManagedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BeatHistoryManagedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first create call only, so the single instance is created
   * lazily and the JVM makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final BeatHistoryManagedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeatHistoryManagedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
