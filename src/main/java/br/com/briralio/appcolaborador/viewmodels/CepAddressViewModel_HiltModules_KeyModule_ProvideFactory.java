/*
 * Exposes the KeyModule's boolean contribution for CepAddressViewModel as a Factory, and routes
 * every get call to the module's static provide method.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class CepAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CepAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CepAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first create call, so the one shared instance is
   * built at that point rather than earlier.
   */
  private static final class InstanceHolder {
    static final CepAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CepAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
