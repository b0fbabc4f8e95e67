/*
 * Hook a dependency component implements to inject a PaycheckYearsMonthsFragment's members.
 */
package br.com.briralio.appcolaborador.ui.paycheck;

public interface PaycheckYearsMonthsFragment_GeneratedInjector {
  void injectPaycheckYearsMonthsFragment(PaycheckYearsMonthsFragment paycheckYearsMonthsFragment);
}
