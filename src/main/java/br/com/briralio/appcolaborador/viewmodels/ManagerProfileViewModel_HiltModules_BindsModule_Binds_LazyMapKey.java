/*
 * Backs the BindsModule lazy key with ManagerProfileViewModel's fully qualified class name.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ManagerProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel";

  static ManagerProfileViewModel keepFieldType;
}
