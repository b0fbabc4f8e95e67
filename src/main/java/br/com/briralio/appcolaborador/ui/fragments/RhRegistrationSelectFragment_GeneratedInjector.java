/*
 * Declares the one method through which a component injects into an RhRegistrationSelectFragment.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RhRegistrationSelectFragment_GeneratedInjector {
  void injectRhRegistrationSelectFragment(RhRegistrationSelectFragment rhRegistrationSelectFragment);
}
