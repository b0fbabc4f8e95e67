/*
 * Declares the one method through which a component injects into an RhSwitchFragment.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RhSwitchFragment_GeneratedInjector {
  void injectRhSwitchFragment(RhSwitchFragment rhSwitchFragment);
}
