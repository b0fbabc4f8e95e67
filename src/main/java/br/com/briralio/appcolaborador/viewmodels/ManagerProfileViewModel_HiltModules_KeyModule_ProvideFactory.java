/*
 * Presents ManagerProfileViewModel's key-set entry as a shared Factory whose get() always yields
 * true through KeyModule.provide().
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ManagerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialization-on-demand holder: the one instance is created when create() first reads this
     * field.
     */
    static final ManagerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
