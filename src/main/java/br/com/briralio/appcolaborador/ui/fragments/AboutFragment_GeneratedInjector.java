/*
 * Declares one void method that takes an AboutFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
