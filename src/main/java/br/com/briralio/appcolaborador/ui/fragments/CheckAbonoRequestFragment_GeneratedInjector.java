/*
 * Declares one void method that takes a CheckAbonoRequestFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface CheckAbonoRequestFragment_GeneratedInjector {
  void injectCheckAbonoRequestFragment(CheckAbonoRequestFragment checkAbonoRequestFragment);
}
