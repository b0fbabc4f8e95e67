package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel" class.
 */
public final class ManagedReportDisputationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; its type keeps ManagedReportDisputationViewModel under the name given below.
   */
  static ManagedReportDisputationViewModel keepFieldType;

  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel";
}
