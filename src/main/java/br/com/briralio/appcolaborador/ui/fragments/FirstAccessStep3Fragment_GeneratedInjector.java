/*
 * Declares one void method that takes a FirstAccessStep3Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface FirstAccessStep3Fragment_GeneratedInjector {
  void injectFirstAccessStep3Fragment(FirstAccessStep3Fragment firstAccessStep3Fragment);
}
