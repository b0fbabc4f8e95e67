package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel" class.
 */
public final class ManagedVacationRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManagedVacationRequestViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel";
}
