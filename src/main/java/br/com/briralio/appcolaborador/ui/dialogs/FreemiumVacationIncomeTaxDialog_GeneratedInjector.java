/*
 * Declares a single void method that takes a FreemiumVacationIncomeTaxDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface FreemiumVacationIncomeTaxDialog_GeneratedInjector {
  void injectFreemiumVacationIncomeTaxDialog(
      FreemiumVacationIncomeTaxDialog freemiumVacationIncomeTaxDialog);
}
