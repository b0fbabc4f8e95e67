/*
 * Declares one void method that takes an AdmissionStep3Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AdmissionStep3Fragment_GeneratedInjector {
  void injectAdmissionStep3Fragment(AdmissionStep3Fragment admissionStep3Fragment);
}
