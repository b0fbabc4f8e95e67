package br.com.briralio.appcolaborador.viewmodels;

/**
 * Holds the class name used as the lazy map key and keeps the view model type referenced.
 */
public final class TermOfUseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name; change it on any rename.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.TermOfUseViewModel";

  static TermOfUseViewModel keepFieldType;
}
