/*
 * Carries CollaboratorCompaniesViewModel's qualified name as the string key for the BindsModule
 * map entry, with a field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class CollaboratorCompaniesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CollaboratorCompaniesViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.CollaboratorCompaniesViewModel";
}
