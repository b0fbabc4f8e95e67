/*
 * Serves the constant true from PublicCollaboratorViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>, through one shared instance, so the key-set entry for
 * PublicCollaboratorViewModel can be resolved.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class PublicCollaboratorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublicCollaboratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class builds the single instance only when create() first reads it, and
    // every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublicCollaboratorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PublicCollaboratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicCollaboratorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
