/*
 * Stores GeneralDefinitionsViewModel's qualified name as the BindsModule entry's string map key,
 * alongside a field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class GeneralDefinitionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GeneralDefinitionsViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel";
}
