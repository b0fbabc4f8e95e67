package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.HomeRegistrationViewModel" class.
 */
public final class HomeRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; the typed field keeps HomeRegistrationViewModel under the name that
   * lazyClassKeyName gives.
   */
  static HomeRegistrationViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name exactly; moving or renaming the class without
   * updating this breaks the lookup.
   */
  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.HomeRegistrationViewModel";
}
