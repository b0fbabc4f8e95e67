/*
 * Exposes ManagedVacationRequestViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * Boolean; create() always returns the same lazily built instance, whose get() always yields true.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ManagedVacationRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagedVacationRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagedVacationRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManagedVacationRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagedVacationRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
