package br.com.briralio.appcolaborador.viewmodels;

public final class BlockedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the view model class behind the lazy class key.
  static BlockedViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. A rename breaks the key.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.BlockedViewModel";
}
