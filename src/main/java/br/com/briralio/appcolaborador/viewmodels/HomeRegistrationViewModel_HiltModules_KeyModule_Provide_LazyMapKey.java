package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.HomeRegistrationViewModel" class.
 */
public final class HomeRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read; the typed field keeps the class named as lazyClassKeyName says.
   */
  static HomeRegistrationViewModel keepFieldType;

  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.HomeRegistrationViewModel";
}
