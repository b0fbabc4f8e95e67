/*
 * Declares one void method that takes an AdmissionStep1Fragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface AdmissionStep1Fragment_GeneratedInjector {
  void injectAdmissionStep1Fragment(AdmissionStep1Fragment admissionStep1Fragment);
}
