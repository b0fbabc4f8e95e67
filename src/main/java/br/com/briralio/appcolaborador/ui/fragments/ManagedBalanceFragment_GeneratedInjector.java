/*
 * Declares a method that injects dependencies into a ManagedBalanceFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface ManagedBalanceFragment_GeneratedInjector {
  void injectManagedBalanceFragment(ManagedBalanceFragment fragment);
}
