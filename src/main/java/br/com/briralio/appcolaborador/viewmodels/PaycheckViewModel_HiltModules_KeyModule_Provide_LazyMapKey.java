/*
 * Class name string for PaycheckViewModel's KeyModule lazy map key, equal to the BindsModule one.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class PaycheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel";

  static PaycheckViewModel keepFieldType;
}
