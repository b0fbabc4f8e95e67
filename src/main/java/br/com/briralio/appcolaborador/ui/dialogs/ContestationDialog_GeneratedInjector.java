/*
 * Declares one void method that takes a ContestationDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface ContestationDialog_GeneratedInjector {
  void injectContestationDialog(ContestationDialog contestationDialog);
}
