package br.com.briralio.appcolaborador.viewmodels;

public final class BlockedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class behind the lazy class key.
  static BlockedViewModel keepFieldType;

  /**
   * Must spell the view model's fully qualified name exactly, or the class key lookup misses.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.BlockedViewModel";
}
