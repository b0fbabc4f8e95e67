package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel" class.
 */
public final class IncomeTaxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; its type keeps IncomeTaxViewModel present under the name that lazyClassKeyName
   * gives.
   */
  static IncomeTaxViewModel keepFieldType;

  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel";
}
