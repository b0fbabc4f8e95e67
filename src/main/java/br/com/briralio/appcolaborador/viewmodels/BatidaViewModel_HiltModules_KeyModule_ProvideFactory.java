/*
 * Exposes KeyModule.provide for BatidaViewModel as a Dagger Boolean factory. create always returns
 * the same holder-kept instance, and get forwards to the static provide.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class BatidaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BatidaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BatidaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the single instance until create first touches it, and JVM
   * class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final BatidaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatidaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
