/*
 * A shared factory that answers get and provide with
 * MessageViewModel_HiltModules.KeyModule.provide(), boxing the result for get.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

/**
 * Supplies the constant true for the MessageViewModel key map entry.
 */
public final class MessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the boolean from provide() into a Boolean.
    return provide();
  }

  public static MessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one instance for all callers; the JVM builds it when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
