/*
 * Holds the fully qualified name of SessionViewModel as a string for BindsModule's lazy class key,
 * beside a field typed to that class.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class SessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SessionViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.SessionViewModel";
}
