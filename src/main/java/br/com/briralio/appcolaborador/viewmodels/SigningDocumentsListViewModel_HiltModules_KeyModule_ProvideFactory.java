/*
 * Exposes the constant true from SigningDocumentsListViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean> that is shared through one lazily created instance.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class SigningDocumentsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SigningDocumentsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SigningDocumentsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final SigningDocumentsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigningDocumentsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
