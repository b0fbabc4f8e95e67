/*
 * Declares one void method that takes an AbsenceFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AbsenceFragment_GeneratedInjector {
  void injectAbsenceFragment(AbsenceFragment absenceFragment);
}
