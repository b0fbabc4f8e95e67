package br.com.briralio.appcolaborador.viewmodels;

public final class BackupFileServerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class behind the lazy class key.
  static BackupFileServerViewModel keepFieldType;

  /**
   * Must spell the view model's fully qualified name exactly. Renaming or moving the class breaks
   * the key.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.BackupFileServerViewModel";
}
