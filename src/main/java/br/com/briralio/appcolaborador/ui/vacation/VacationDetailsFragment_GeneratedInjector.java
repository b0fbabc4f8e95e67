/*
 * Hook a dependency component implements to inject a VacationDetailsFragment's members.
 */
package br.com.briralio.appcolaborador.ui.vacation;

public interface VacationDetailsFragment_GeneratedInjector {
  void injectVacationDetailsFragment(VacationDetailsFragment vacationDetailsFragment);
}
