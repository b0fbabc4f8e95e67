/*
 * Declares one void method that takes an EmailListDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface EmailListDialog_GeneratedInjector {
  void injectEmailListDialog(EmailListDialog emailListDialog);
}
