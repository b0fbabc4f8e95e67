/*
 * Wraps the KeyModule's provide method for CollaboratorCompaniesViewModel in a stateless Factory.
 * get boxes the result, which the module always returns as true.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class CollaboratorCompaniesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollaboratorCompaniesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollaboratorCompaniesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final CollaboratorCompaniesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollaboratorCompaniesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
