package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel" class.
 */
public final class IncomeTaxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IncomeTaxViewModel keepFieldType;

  /**
   * Must equal IncomeTaxViewModel's fully qualified name, or the map lookup misses.
   */
  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel";
}
