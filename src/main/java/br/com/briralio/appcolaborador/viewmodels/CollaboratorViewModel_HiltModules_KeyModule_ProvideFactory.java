/*
 * Adapts CollaboratorViewModel's KeyModule provide method to the Factory interface. get returns
 * the boxed true that the module always produces.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class CollaboratorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollaboratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollaboratorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates the one instance the first time create reads it.
   */
  private static final class InstanceHolder {
    static final CollaboratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollaboratorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
