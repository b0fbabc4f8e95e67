/*
 * Turns DigitalAdmissionViewModel's KeyModule provide method into a Factory. get boxes the
 * constant true that the module returns.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class DigitalAdmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalAdmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalAdmissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder class builds the one shared factory instance, and that happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    static final DigitalAdmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalAdmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
