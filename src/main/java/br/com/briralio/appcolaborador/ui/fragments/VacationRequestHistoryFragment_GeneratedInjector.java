/*
 * Declares a method that injects dependencies into a VacationRequestHistoryFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface VacationRequestHistoryFragment_GeneratedInjector {
  void injectVacationRequestHistoryFragment(VacationRequestHistoryFragment fragment);
}
