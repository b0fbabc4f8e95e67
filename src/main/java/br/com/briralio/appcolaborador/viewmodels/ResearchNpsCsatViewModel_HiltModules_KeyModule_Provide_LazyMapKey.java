/*
 * Holds the fully qualified name of ResearchNpsCsatViewModel as a string for KeyModule's lazy
 * class key, beside a field typed to that class.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ResearchNpsCsatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResearchNpsCsatViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ResearchNpsCsatViewModel";
}
