/*
 * Declares a method that injects dependencies into a SelectReasonFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface SelectReasonFragment_GeneratedInjector {
  void injectSelectReasonFragment(SelectReasonFragment fragment);
}
