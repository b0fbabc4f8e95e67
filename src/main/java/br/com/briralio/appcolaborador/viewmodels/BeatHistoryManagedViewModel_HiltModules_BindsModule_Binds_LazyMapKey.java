package br.com.briralio.appcolaborador.viewmodels;

public final class BeatHistoryManagedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the view model class behind the lazy class key.
  static BeatHistoryManagedViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. Renaming or moving the class breaks the key.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel";
}
