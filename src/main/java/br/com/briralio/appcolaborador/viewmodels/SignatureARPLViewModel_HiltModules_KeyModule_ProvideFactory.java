/*
 * Dagger factory for KeyModule's map entry: get always returns true through KeyModule.provide.
 * create always hands out one shared instance held in InstanceHolder, built on first access, which
 * works because the factory keeps no state.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class SignatureARPLViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignatureARPLViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignatureARPLViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SignatureARPLViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureARPLViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
