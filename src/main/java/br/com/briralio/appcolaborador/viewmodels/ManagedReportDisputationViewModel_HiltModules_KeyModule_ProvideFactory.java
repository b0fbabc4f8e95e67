/*
 * Supplies the constant true from ManagedReportDisputationViewModel_HiltModules.KeyModule through
 * a Dagger Factory of Boolean, sharing one factory instance across all create() calls.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class ManagedReportDisputationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagedReportDisputationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagedReportDisputationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it, and the JVM builds
   * it only once.
   */
  private static final class InstanceHolder {
    static final ManagedReportDisputationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagedReportDisputationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
