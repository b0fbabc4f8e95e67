/*
 * Declares one void method that takes a MinimumVersionDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface MinimumVersionDialog_GeneratedInjector {
  void injectMinimumVersionDialog(MinimumVersionDialog minimumVersionDialog);
}
