/*
 * Keeps LocationViewModel's fully qualified name as a string key, beside an unassigned static
 * field declared with that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class LocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.LocationViewModel";

  @SuppressWarnings("unused")
  static LocationViewModel keepFieldType;
}
