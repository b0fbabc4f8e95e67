/*
 * Exposes the constant true from ResearchNpsCsatViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>, shared through one instance that is created on first use.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ResearchNpsCsatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResearchNpsCsatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResearchNpsCsatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder makes the JVM create INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final ResearchNpsCsatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResearchNpsCsatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
