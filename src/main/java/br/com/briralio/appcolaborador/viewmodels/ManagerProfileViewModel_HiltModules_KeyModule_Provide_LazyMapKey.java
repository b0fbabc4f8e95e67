/*
 * Qualified name of ManagerProfileViewModel used as the KeyModule lazy map key, identical to the
 * BindsModule one.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ManagerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel";

  static ManagerProfileViewModel keepFieldType;
}
