/*
 * Declares one void method that takes an ExtraHoursInfoDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface ExtraHoursInfoDialog_GeneratedInjector {
  void injectExtraHoursInfoDialog(ExtraHoursInfoDialog extraHoursInfoDialog);
}
