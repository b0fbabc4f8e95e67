/*
 * Declares a method that injects dependencies into a SelectTurnBeatFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface SelectTurnBeatFragment_GeneratedInjector {
  void injectSelectTurnBeatFragment(SelectTurnBeatFragment fragment);
}
