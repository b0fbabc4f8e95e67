package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel" class.
 */
public final class ManagedVacationRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; its type keeps ManagedVacationRequestViewModel under the name lazyClassKeyName
   * gives.
   */
  static ManagedVacationRequestViewModel keepFieldType;

  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel";
}
