/*
 * A single factory instance that returns SessionViewModel_HiltModules.KeyModule.provide() from
 * both get and provide, boxing the value for get.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

/**
 * Supplies the constant true for the SessionViewModel key map entry.
 */
public final class SessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Converts provide()'s primitive result to a Boolean by autoboxing.
    return provide();
  }

  public static SessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Gives every caller the same object, built the first time InstanceHolder is initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
