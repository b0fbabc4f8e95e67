/*
 * Declares one void method that takes an UpdateAppDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface UpdateAppDialog_GeneratedInjector {
  void injectUpdateAppDialog(UpdateAppDialog updateAppDialog);
}
