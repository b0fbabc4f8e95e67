/*
 * Declares a single void method that takes a SearchNpsCsatConfirmationDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface SearchNpsCsatConfirmationDialog_GeneratedInjector {
  void injectSearchNpsCsatConfirmationDialog(
      SearchNpsCsatConfirmationDialog searchNpsCsatConfirmationDialog);
}
