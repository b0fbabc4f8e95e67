/*
 * Declares one void method that takes a BeatMapManagedDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface BeatMapManagedDialog_GeneratedInjector {
  void injectBeatMapManagedDialog(BeatMapManagedDialog beatMapManagedDialog);
}
