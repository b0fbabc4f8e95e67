/*
 * Records ConsultVersionViewModel's qualified name as the BindsModule entry's string map key, with
 * a field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ConsultVersionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConsultVersionViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ConsultVersionViewModel";
}
