/*
 * Declares one void method that takes an AdmissionStep4Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AdmissionStep4Fragment_GeneratedInjector {
  void injectAdmissionStep4Fragment(AdmissionStep4Fragment admissionStep4Fragment);
}
