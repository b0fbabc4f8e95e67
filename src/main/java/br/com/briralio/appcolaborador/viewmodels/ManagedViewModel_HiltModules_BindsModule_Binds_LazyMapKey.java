package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.ManagedViewModel" class.
 */
public final class ManagedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; its type keeps ManagedViewModel named as lazyClassKeyName gives.
   */
  static ManagedViewModel keepFieldType;

  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.ManagedViewModel";
}
