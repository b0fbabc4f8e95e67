/*
 * Presents ConsultVersionViewModel's KeyModule provide method as a Factory. Every get call returns
 * the module's constant true, boxed.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ConsultVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsultVersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsultVersionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared instance lazily, on the first access from create.
   */
  private static final class InstanceHolder {
    static final ConsultVersionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultVersionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
