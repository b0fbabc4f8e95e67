/*
 * Declares a method that injects dependencies into an OptionsFilterAndSortHourBalanceFragment
 * instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface OptionsFilterAndSortHourBalanceFragment_GeneratedInjector {
  void injectOptionsFilterAndSortHourBalanceFragment(
      OptionsFilterAndSortHourBalanceFragment fragment);
}
