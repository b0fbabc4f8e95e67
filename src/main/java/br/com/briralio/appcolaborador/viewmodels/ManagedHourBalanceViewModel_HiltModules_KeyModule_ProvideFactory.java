/*
 * Adapts ManagedHourBalanceViewModel_HiltModules.KeyModule.provide() to Dagger's Factory
 * interface, returning one shared factory whose get() always yields true.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ManagedHourBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagedHourBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so any change to its value shows up here too.
   */
  public static boolean provide() {
    return ManagedHourBalanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManagedHourBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagedHourBalanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
