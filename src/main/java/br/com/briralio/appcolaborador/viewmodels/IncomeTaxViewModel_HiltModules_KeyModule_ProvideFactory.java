/*
 * Wraps IncomeTaxViewModel_HiltModules.KeyModule.provide() in a Dagger Factory; create() hands
 * back one shared instance and get() boxes the constant true.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class IncomeTaxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The JVM initializes InstanceHolder on first access, building the shared instance lazily and
   * once.
   */
  public static IncomeTaxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IncomeTaxViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IncomeTaxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncomeTaxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
