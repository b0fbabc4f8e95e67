/*
 * Supplies the string class key for the binds map entry, while keepFieldType keeps the view model
 * type referenced.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class SignatureARPLViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignatureARPLViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.SignatureARPLViewModel";
}
