/*
 * Declares one void method that takes a FirstAccessStep1Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface FirstAccessStep1Fragment_GeneratedInjector {
  void injectFirstAccessStep1Fragment(FirstAccessStep1Fragment firstAccessStep1Fragment);
}
