/*
 * Exposes KeyModule.provide() as a Factory of Boolean. get() boxes the always-true result, and
 * create() returns a single shared instance rather than a new one.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllowanceReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllowanceReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllowanceReasonsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class, so the JVM creates INSTANCE once, on the first call to create().
  private static final class InstanceHolder {
    static final AllowanceReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllowanceReasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
