/*
 * Declares a method that injects dependencies into a VacationRequestManagerFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface VacationRequestManagerFragment_GeneratedInjector {
  void injectVacationRequestManagerFragment(VacationRequestManagerFragment fragment);
}
