/*
 * Declares one void method that takes a BirthdaysOfTheMonthFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface BirthdaysOfTheMonthFragment_GeneratedInjector {
  void injectBirthdaysOfTheMonthFragment(BirthdaysOfTheMonthFragment birthdaysOfTheMonthFragment);
}
