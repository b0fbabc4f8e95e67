/*
 * Class name string for the KeyModule map key. It equals the BindsModule string, so both entries
 * line up.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ManagerAllowanceRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ManagerAllowanceRequestViewModel";

  static ManagerAllowanceRequestViewModel keepFieldType;
}
