/*
 * One shared factory returns QuestionsViewModel_HiltModules.KeyModule.provide() from both get and
 * provide, boxed when it comes through get.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

/**
 * Supplies the constant true for the QuestionsViewModel key map entry.
 */
public final class QuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Wraps the primitive result of provide() in a Boolean by autoboxing.
    return provide();
  }

  public static QuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object, created on the first initialisation of InstanceHolder rather than
    // when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final QuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
