/*
 * Declares a method that injects dependencies into a FunctionalityPointFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface FunctionalityPointFragment_GeneratedInjector {
  void injectFunctionalityPointFragment(FunctionalityPointFragment fragment);
}
