/*
 * Declares a method that injects dependencies into a RecoverPasswordFragment1 instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RecoverPasswordFragment1_GeneratedInjector {
  void injectRecoverPasswordFragment1(RecoverPasswordFragment1 fragment);
}
