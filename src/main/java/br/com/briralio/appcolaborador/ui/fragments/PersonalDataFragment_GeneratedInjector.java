/*
 * Declares a method that injects dependencies into a PersonalDataFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface PersonalDataFragment_GeneratedInjector {
  void injectPersonalDataFragment(PersonalDataFragment fragment);
}
