/*
 * Declares one method that takes an OccurrenceJustificationFragment instance for an implementer to
 * act on.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface OccurrenceJustificationFragment_GeneratedInjector {
  void injectOccurrenceJustificationFragment(OccurrenceJustificationFragment occurrenceJustificationFragment);
}
