/*
 * Exposes KeyModule.provide() as a Factory of Boolean. get() boxes its always-true result, and
 * create() hands back one shared instance.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceBeatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AbsenceBeatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AbsenceBeatViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class, so the JVM builds INSTANCE once, the first time create() touches it.
  private static final class InstanceHolder {
    static final AbsenceBeatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceBeatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
