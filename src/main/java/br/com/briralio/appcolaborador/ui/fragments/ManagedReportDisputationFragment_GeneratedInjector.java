/*
 * Declares a method that injects dependencies into a ManagedReportDisputationFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface ManagedReportDisputationFragment_GeneratedInjector {
  void injectManagedReportDisputationFragment(ManagedReportDisputationFragment fragment);
}
