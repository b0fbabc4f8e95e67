/*
 * Wraps the vacation-request-history key module's constant in a Dagger Factory. Since it holds no
 * fields, create() returns a single instance that a nested holder class creates on demand.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class VacationRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VacationRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VacationRequestHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static initialiser runs once, the first time create() reads INSTANCE, so no
   * synchronisation is needed.
   */
  private static final class InstanceHolder {
    static final VacationRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationRequestHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
