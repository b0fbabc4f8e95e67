/*
 * Declares a method that injects dependencies into a ManagerAllowanceRequestFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface ManagerAllowanceRequestFragment_GeneratedInjector {
  void injectManagerAllowanceRequestFragment(ManagerAllowanceRequestFragment fragment);
}
