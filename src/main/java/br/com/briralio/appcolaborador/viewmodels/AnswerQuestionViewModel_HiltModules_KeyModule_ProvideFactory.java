/*
 * Exposes KeyModule.provide() as a Factory of Boolean. get() boxes the always-true result, and
 * create() returns a single shared instance.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnswerQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnswerQuestionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class, so INSTANCE is built once, when create() first reaches it.
  private static final class InstanceHolder {
    static final AnswerQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnswerQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
