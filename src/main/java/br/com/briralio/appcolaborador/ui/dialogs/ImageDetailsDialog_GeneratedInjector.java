/*
 * Declares one void method that takes an ImageDetailsDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface ImageDetailsDialog_GeneratedInjector {
  void injectImageDetailsDialog(ImageDetailsDialog imageDetailsDialog);
}
