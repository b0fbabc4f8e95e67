/*
 * Declares one void method that takes a BeatHistoryManagedFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface BeatHistoryManagedFragment_GeneratedInjector {
  void injectBeatHistoryManagedFragment(BeatHistoryManagedFragment beatHistoryManagedFragment);
}
