/*
 * Gives KeyModule's true-flag map entry the same string key and type reference as the binds entry.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class SignatureARPLViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignatureARPLViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.SignatureARPLViewModel";
}
