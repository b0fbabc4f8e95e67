package br.com.briralio.appcolaborador.viewmodels;

/**
 * A class to access through java reflection the "br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel" class.
 */
public final class GeneralDefinitionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read; its declared type keeps the class from being removed or renamed, so
   * lazyClassKeyName still matches it.
   */
  static GeneralDefinitionsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel";
}
