/*
 * Declares a method that injects dependencies into an RhFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RhFragment_GeneratedInjector {
  void injectRhFragment(RhFragment fragment);
}
