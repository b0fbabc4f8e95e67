/*
 * Declares one void method that takes a BaseDialogFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
