/*
 * Declares a single void method that takes a BeatHistoryManagedSelectFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface BeatHistoryManagedSelectFragment_GeneratedInjector {
  void injectBeatHistoryManagedSelectFragment(
      BeatHistoryManagedSelectFragment beatHistoryManagedSelectFragment);
}
