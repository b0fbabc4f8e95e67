/*
 * Keeps DigitalAdmissionViewModel's qualified class name as the BindsModule entry's string map
 * key, next to a field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class DigitalAdmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalAdmissionViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.DigitalAdmissionViewModel";
}
