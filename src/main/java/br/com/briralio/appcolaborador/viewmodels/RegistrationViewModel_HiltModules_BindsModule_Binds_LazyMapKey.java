/*
 * Holds the fully qualified name of RegistrationViewModel as a string for BindsModule's lazy class
 * key, beside a field typed to that class.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel";
}
