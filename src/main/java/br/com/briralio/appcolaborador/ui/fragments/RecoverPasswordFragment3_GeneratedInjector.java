/*
 * Declares a method that injects dependencies into a RecoverPasswordFragment3 instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RecoverPasswordFragment3_GeneratedInjector {
  void injectRecoverPasswordFragment3(RecoverPasswordFragment3 fragment);
}
