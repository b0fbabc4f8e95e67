/*
 * Declares a method that injects dependencies into a QRCodeFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface QRCodeFragment_GeneratedInjector {
  void injectQRCodeFragment(QRCodeFragment fragment);
}
