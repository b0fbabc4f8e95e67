/*
 * Stores the class name behind the BindsModule map key, and it must equal the view model's
 * qualified name.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ManagerAllowanceRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ManagerAllowanceRequestViewModel";

  static ManagerAllowanceRequestViewModel keepFieldType;
}
