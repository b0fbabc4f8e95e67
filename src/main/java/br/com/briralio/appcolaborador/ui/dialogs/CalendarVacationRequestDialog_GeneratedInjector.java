/*
 * Declares one void method that takes a CalendarVacationRequestDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface CalendarVacationRequestDialog_GeneratedInjector {
  void injectCalendarVacationRequestDialog(CalendarVacationRequestDialog calendarVacationRequestDialog);
}
