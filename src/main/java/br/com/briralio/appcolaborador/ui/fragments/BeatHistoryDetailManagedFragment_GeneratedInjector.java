/*
 * Declares a single void method that takes a BeatHistoryDetailManagedFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface BeatHistoryDetailManagedFragment_GeneratedInjector {
  void injectBeatHistoryDetailManagedFragment(
      BeatHistoryDetailManagedFragment beatHistoryDetailManagedFragment);
}
