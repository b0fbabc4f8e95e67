/*
 * Declares one void method that takes a CongratulationsDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface CongratulationsDialog_GeneratedInjector {
  void injectCongratulationsDialog(CongratulationsDialog congratulationsDialog);
}
