package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel" class.
 */
public final class ManagedReportDisputationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManagedReportDisputationViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name, or the keyed lookup fails.
   */
  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel";
}
