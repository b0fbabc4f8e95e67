/*
 * Declares one void method that takes a DigitalAdmissionFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface DigitalAdmissionFragment_GeneratedInjector {
  void injectDigitalAdmissionFragment(DigitalAdmissionFragment digitalAdmissionFragment);
}
