/*
 * Declares a method that injects dependencies into a SelectHourBeatFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface SelectHourBeatFragment_GeneratedInjector {
  void injectSelectHourBeatFragment(SelectHourBeatFragment fragment);
}
