package br.com.briralio.appcolaborador.viewmodels;

public final class BackupFileServerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the view model class behind the lazy class key.
  static BackupFileServerViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name of the key class, or the lookup misses.
   */
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.BackupFileServerViewModel";
}
