package br.com.briralio.appcolaborador.viewmodels;

/**
 * Holds the class name used as the lazy map key and keeps the view model type referenced.
 */
public final class SigningDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.SigningDocumentsViewModel";

  /**
   * Paired with lazyClassKeyName above; both must refer to the same view model class.
   */
  static SigningDocumentsViewModel keepFieldType;
}
