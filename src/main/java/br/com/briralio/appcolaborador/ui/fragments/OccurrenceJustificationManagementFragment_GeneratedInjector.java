/*
 * Declares one method taking an OccurrenceJustificationManagementFragment instance, for an
 * implementing class to act upon.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface OccurrenceJustificationManagementFragment_GeneratedInjector {
  void injectOccurrenceJustificationManagementFragment(
      OccurrenceJustificationManagementFragment occurrenceJustificationManagementFragment);
}
