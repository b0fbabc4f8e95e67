/*
 * Declares one void method that takes an AdmissionStep5Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AdmissionStep5Fragment_GeneratedInjector {
  void injectAdmissionStep5Fragment(AdmissionStep5Fragment admissionStep5Fragment);
}
