package br.com.briralio.appcolaborador.viewmodels;

public final class BatidaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the view model class behind the lazy class key.
  static BatidaViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. A rename or package move breaks the key.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.BatidaViewModel";
}
