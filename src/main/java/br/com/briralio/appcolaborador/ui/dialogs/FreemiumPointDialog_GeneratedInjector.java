/*
 * Declares one void method that takes a FreemiumPointDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface FreemiumPointDialog_GeneratedInjector {
  void injectFreemiumPointDialog(FreemiumPointDialog freemiumPointDialog);
}
