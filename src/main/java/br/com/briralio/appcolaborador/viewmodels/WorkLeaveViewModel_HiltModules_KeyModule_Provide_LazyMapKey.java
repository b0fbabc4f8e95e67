package br.com.briralio.appcolaborador.viewmodels;

/**
 * Holds the class name used as the lazy map key and keeps the view model type referenced.
 */
public final class WorkLeaveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name; change it on any rename.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.WorkLeaveViewModel";

  static WorkLeaveViewModel keepFieldType;
}
