/*
 * Keeps DigitalAdmissionViewModel's qualified class name as the KeyModule entry's string map key,
 * next to a field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class DigitalAdmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalAdmissionViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.DigitalAdmissionViewModel";
}
