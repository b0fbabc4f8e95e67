/*
 * Hook a dependency component implements to inject a PaycheckDetailsFragment's members.
 */
package br.com.briralio.appcolaborador.ui.paycheck;

public interface PaycheckDetailsFragment_GeneratedInjector {
  void injectPaycheckDetailsFragment(PaycheckDetailsFragment paycheckDetailsFragment);
}
