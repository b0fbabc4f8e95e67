/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so the key-set entry for
 * HomeRegistrationViewModel can be supplied like any other binding.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class HomeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
