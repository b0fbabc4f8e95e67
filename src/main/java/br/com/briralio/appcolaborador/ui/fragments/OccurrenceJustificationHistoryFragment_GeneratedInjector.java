/*
 * Declares one method that receives an OccurrenceJustificationHistoryFragment instance for an
 * implementing class to act upon.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface OccurrenceJustificationHistoryFragment_GeneratedInjector {
  void injectOccurrenceJustificationHistoryFragment(
      OccurrenceJustificationHistoryFragment occurrenceJustificationHistoryFragment);
}
