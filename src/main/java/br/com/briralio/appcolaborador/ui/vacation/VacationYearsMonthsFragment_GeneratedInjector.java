/*
 * Hook a dependency component implements to inject a VacationYearsMonthsFragment's members.
 */
package br.com.briralio.appcolaborador.ui.vacation;

public interface VacationYearsMonthsFragment_GeneratedInjector {
  void injectVacationYearsMonthsFragment(
      VacationYearsMonthsFragment vacationYearsMonthsFragment);
}
