/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. create returns one shared instance
 * from a nested holder class that the JVM initializes on first access. get and the static provide
 * both call KeyModule.provide and pass its result through Preconditions.checkNotNullFromProvides.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccurrenceJustificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean the Factory interface requires.
    return provide();
  }

  public static OccurrenceJustificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(OccurrenceJustificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OccurrenceJustificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OccurrenceJustificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
