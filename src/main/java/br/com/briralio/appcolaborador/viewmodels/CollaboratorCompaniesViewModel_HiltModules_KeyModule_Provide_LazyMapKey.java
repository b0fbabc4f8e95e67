/*
 * Holds CollaboratorCompaniesViewModel's qualified name as the KeyModule entry's string map key,
 * alongside a field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class CollaboratorCompaniesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CollaboratorCompaniesViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.CollaboratorCompaniesViewModel";
}
