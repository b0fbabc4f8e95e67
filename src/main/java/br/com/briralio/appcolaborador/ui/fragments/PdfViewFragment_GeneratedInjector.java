/*
 * Declares a method that injects dependencies into a PdfViewFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface PdfViewFragment_GeneratedInjector {
  void injectPdfViewFragment(PdfViewFragment fragment);
}
