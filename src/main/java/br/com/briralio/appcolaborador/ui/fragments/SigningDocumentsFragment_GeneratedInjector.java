/*
 * Declares a method that injects dependencies into a SigningDocumentsFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface SigningDocumentsFragment_GeneratedInjector {
  void injectSigningDocumentsFragment(SigningDocumentsFragment fragment);
}
