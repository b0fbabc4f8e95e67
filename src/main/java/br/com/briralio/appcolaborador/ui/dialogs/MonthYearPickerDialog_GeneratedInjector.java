/*
 * Declares one void method that takes a MonthYearPickerDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface MonthYearPickerDialog_GeneratedInjector {
  void injectMonthYearPickerDialog(MonthYearPickerDialog monthYearPickerDialog);
}
