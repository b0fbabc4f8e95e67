/*
 * Declares one void method that takes a BaseFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
