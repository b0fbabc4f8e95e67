/*
 * Stores CepAddressViewModel's fully qualified class name as the string lazy map key, beside a
 * field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class CepAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CepAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.CepAddressViewModel";
}
