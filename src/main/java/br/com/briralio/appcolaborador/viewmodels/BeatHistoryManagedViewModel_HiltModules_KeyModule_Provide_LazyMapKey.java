package br.com.briralio.appcolaborador.viewmodels;

public final class BeatHistoryManagedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class behind the lazy class key.
  static BeatHistoryManagedViewModel keepFieldType;

  /**
   * Must spell the view model's fully qualified name exactly, or the lookup by class key misses.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel";
}
