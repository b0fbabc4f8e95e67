/*
 * Lets a Hilt component fill the injected fields of an AdmissionActivity.
 */
package br.com.briralio.appcolaborador.ui;

public interface AdmissionActivity_GeneratedInjector {
  void injectAdmissionActivity(AdmissionActivity admissionActivity);
}
