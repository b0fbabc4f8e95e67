/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, with one lazily created instance
 * shared through the InstanceHolder class.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive true is autoboxed for the not-null check, which therefore always passes.
    return Preconditions.checkNotNullFromProvides(SignatureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
