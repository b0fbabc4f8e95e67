/*
 * Holds the class name string that serves as ManagedViewModel's KeyModule lazy map key.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class ManagedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.ManagedViewModel";

  static ManagedViewModel keepFieldType;
}
