/*
 * Declares one void method that takes an AdmissionDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface AdmissionDialog_GeneratedInjector {
  void injectAdmissionDialog(AdmissionDialog admissionDialog);
}
