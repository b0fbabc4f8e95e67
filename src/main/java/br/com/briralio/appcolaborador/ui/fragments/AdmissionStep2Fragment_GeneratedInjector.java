/*
 * Declares one void method that takes an AdmissionStep2Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AdmissionStep2Fragment_GeneratedInjector {
  void injectAdmissionStep2Fragment(AdmissionStep2Fragment admissionStep2Fragment);
}
