/*
 * Holds ManagedPointReportDisputationViewModel's fully qualified class name as a string key, and a
 * static field of that type that is never assigned.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ManagedPointReportDisputationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ManagedPointReportDisputationViewModel";

  @SuppressWarnings("unused")
  static ManagedPointReportDisputationViewModel keepFieldType;
}
