/*
 * Declares one void method that takes an AllowanceRequestDetailsDialog for injection.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface AllowanceRequestDetailsDialog_GeneratedInjector {
  void injectAllowanceRequestDetailsDialog(AllowanceRequestDetailsDialog allowanceRequestDetailsDialog);
}
