/*
 * Class name string for PaycheckViewModel's BindsModule lazy map key.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class PaycheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel";

  static PaycheckViewModel keepFieldType;
}
