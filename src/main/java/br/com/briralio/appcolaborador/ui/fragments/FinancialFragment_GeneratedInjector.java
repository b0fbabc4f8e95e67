/*
 * Declares one void method that takes a FinancialFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface FinancialFragment_GeneratedInjector {
  void injectFinancialFragment(FinancialFragment financialFragment);
}
