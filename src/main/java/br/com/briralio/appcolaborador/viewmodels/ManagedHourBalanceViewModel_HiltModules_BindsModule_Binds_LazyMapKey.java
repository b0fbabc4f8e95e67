package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.ManagedHourBalanceViewModel" class.
 */
public final class ManagedHourBalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; its declared type keeps the class present, so lazyClassKeyName stays valid.
   */
  static ManagedHourBalanceViewModel keepFieldType;

  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.ManagedHourBalanceViewModel";
}
