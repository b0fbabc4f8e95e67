/*
 * Declares one void method that takes a ReasonDetailsDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface ReasonDetailsDialog_GeneratedInjector {
  void injectReasonDetailsDialog(ReasonDetailsDialog reasonDetailsDialog);
}
