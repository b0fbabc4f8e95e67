/*
 * Wraps KeyModule.provide() as a single shared Dagger Factory, so the key-set map gets the
 * constant true entry for ManagerAllowanceRequestViewModel.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ManagerAllowanceRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed into the Boolean that Factory requires.
    return provide();
  }

  public static ManagerAllowanceRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerAllowanceRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first loads the holder class.
     */
    static final ManagerAllowanceRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerAllowanceRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
