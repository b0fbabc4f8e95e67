/*
 * Declares one method that performs dependency injection on a PointSignatureFragment.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface PointSignatureFragment_GeneratedInjector {
  void injectPointSignatureFragment(PointSignatureFragment pointSignatureFragment);
}
