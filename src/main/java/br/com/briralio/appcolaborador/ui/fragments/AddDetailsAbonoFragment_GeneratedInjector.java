/*
 * Declares one void method that takes an AddDetailsAbonoFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AddDetailsAbonoFragment_GeneratedInjector {
  void injectAddDetailsAbonoFragment(AddDetailsAbonoFragment addDetailsAbonoFragment);
}
