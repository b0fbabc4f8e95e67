/*
 * Wraps ManagedViewModel_HiltModules.KeyModule.provide() as one shared Dagger Factory, so the
 * key-set map can read ManagedViewModel's Boolean entry.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ManagedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom creates the single instance when create() first reads it, and JVM class
     * initialization makes that thread-safe.
     */
    static final ManagedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
