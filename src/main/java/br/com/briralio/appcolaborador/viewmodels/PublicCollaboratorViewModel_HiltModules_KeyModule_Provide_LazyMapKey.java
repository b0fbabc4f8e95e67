/*
 * Stores the fully qualified name of PublicCollaboratorViewModel as a string, beside a field typed
 * to that class.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class PublicCollaboratorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PublicCollaboratorViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel";
}
