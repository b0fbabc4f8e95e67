/*
 * Exposes PaycheckViewModel's key-set entry as one shared Factory. get() boxes the true returned
 * by KeyModule.provide().
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class PaycheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaycheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaycheckViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom creates the single instance lazily and thread-safely on the first create()
   * call.
   */
  private static final class InstanceHolder {
    static final PaycheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaycheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
