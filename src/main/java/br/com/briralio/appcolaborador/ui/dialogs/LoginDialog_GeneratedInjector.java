/*
 * Declares one void method that takes a LoginDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface LoginDialog_GeneratedInjector {
  void injectLoginDialog(LoginDialog loginDialog);
}
