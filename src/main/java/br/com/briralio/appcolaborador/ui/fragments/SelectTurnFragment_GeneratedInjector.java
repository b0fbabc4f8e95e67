/*
 * Declares a method that injects dependencies into a SelectTurnFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface SelectTurnFragment_GeneratedInjector {
  void injectSelectTurnFragment(SelectTurnFragment fragment);
}
