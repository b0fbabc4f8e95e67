package br.com.briralio.appcolaborador.viewmodels;

/**
 * Holds the class name used as the lazy map key and keeps the view model type referenced.
 */
public final class VacationRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name; change it on any rename or move.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel";

  static VacationRequestViewModel keepFieldType;
}
