/*
 * Shares one Factory instance that returns MessageDetailViewModel's key-set value by delegating to
 * KeyModule.provide(), which returns true.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access from create().
     */
    static final MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
