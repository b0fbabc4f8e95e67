/*
 * Class name string for PublicCollaboratorViewModel's BindsModule lazy map key.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class PublicCollaboratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel";

  static PublicCollaboratorViewModel keepFieldType;
}
