/*
 * Provides the vacation-request key module's constant true as a Dagger Factory of Boolean. Because
 * the factory is stateless, create() shares one instance held by a lazily initialised nested
 * class.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class VacationRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VacationRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VacationRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final VacationRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacationRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
