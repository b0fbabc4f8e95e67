/*
 * Declares a method that injects dependencies into a TermOfUseFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface TermOfUseFragment_GeneratedInjector {
  void injectTermOfUseFragment(TermOfUseFragment fragment);
}
