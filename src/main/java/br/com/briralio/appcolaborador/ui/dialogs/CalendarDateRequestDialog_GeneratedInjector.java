/*
 * Declares one void method that takes a CalendarDateRequestDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface CalendarDateRequestDialog_GeneratedInjector {
  void injectCalendarDateRequestDialog(CalendarDateRequestDialog calendarDateRequestDialog);
}
