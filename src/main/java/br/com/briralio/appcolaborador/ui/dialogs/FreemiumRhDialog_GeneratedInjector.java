/*
 * Declares one void method that takes a FreemiumRhDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface FreemiumRhDialog_GeneratedInjector {
  void injectFreemiumRhDialog(FreemiumRhDialog freemiumRhDialog);
}
