/*
 * Stores SignatureViewModel's qualified class name as a string key, beside a never-assigned static
 * field typed to that class.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class SignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.SignatureViewModel";

  @SuppressWarnings("unused")
  static SignatureViewModel keepFieldType;
}
