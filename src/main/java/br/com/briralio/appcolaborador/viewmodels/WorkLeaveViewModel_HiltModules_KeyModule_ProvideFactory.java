/*
 * Turns the work-leave key module's constant into a Dagger Factory of Boolean. create() always
 * returns the same stateless instance, and get() boxes provide()'s result.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class WorkLeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkLeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkLeaveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Instantiated once, lazily, when create() first loads this nested class.
   */
  private static final class InstanceHolder {
    static final WorkLeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkLeaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
