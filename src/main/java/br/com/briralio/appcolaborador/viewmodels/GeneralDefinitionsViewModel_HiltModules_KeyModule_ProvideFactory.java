/*
 * Exposes GeneralDefinitionsViewModel's KeyModule provide method as a stateless Factory. get boxes
 * and returns the module's constant true.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class GeneralDefinitionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralDefinitionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralDefinitionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the single instance is built then
   * and reused by every later call.
   */
  private static final class InstanceHolder {
    static final GeneralDefinitionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralDefinitionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
