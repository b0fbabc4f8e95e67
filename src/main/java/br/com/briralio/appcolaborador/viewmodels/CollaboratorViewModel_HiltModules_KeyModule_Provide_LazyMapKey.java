/*
 * Keeps CollaboratorViewModel's qualified class name as the KeyModule entry's string map key, plus
 * a field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class CollaboratorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CollaboratorViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel";
}
