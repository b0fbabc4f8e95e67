package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.ManagedHourBalanceViewModel" class.
 */
public final class ManagedHourBalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManagedHourBalanceViewModel keepFieldType;

  /**
   * Must stay equal to the class's fully qualified name; renaming the class without updating this
   * breaks the lookup.
   */
  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.ManagedHourBalanceViewModel";
}
