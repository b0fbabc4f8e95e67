/*
 * Hook a dependency component implements to inject a VacationRequestFragment's members.
 */
package br.com.briralio.appcolaborador.ui.vacation;

public interface VacationRequestFragment_GeneratedInjector {
  void injectVacationRequestFragment(VacationRequestFragment vacationRequestFragment);
}
