/*
 * Declares a method that injects dependencies into a RecoverPasswordFragment2 instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RecoverPasswordFragment2_GeneratedInjector {
  void injectRecoverPasswordFragment2(RecoverPasswordFragment2 fragment);
}
