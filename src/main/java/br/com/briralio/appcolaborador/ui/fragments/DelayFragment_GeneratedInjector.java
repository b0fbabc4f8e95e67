/*
 * Declares one void method that takes a DelayFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface DelayFragment_GeneratedInjector {
  void injectDelayFragment(DelayFragment delayFragment);
}
