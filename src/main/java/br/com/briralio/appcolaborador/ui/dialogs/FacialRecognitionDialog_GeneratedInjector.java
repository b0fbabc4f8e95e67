/*
 * Declares one void method that takes a FacialRecognitionDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface FacialRecognitionDialog_GeneratedInjector {
  void injectFacialRecognitionDialog(FacialRecognitionDialog facialRecognitionDialog);
}
