/*
 * Exposes KeyModule.provide for BlockedViewModel as a Dagger Boolean factory. create returns a
 * single shared instance from a nested holder, and get forwards to the static provide.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class BlockedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the instance until create first runs, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final BlockedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
