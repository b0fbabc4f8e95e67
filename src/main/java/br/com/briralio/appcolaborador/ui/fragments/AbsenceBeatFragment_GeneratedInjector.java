/*
 * Declares one void method that takes an AbsenceBeatFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AbsenceBeatFragment_GeneratedInjector {
  void injectAbsenceBeatFragment(AbsenceBeatFragment absenceBeatFragment);
}
