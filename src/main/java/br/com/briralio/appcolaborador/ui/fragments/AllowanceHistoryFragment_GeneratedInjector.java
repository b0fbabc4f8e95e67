/*
 * Declares one void method that takes an AllowanceHistoryFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AllowanceHistoryFragment_GeneratedInjector {
  void injectAllowanceHistoryFragment(AllowanceHistoryFragment allowanceHistoryFragment);
}
