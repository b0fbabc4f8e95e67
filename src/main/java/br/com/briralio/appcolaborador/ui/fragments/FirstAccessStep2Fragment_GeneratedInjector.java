/*
 * Declares one void method that takes a FirstAccessStep2Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface FirstAccessStep2Fragment_GeneratedInjector {
  void injectFirstAccessStep2Fragment(FirstAccessStep2Fragment firstAccessStep2Fragment);
}
