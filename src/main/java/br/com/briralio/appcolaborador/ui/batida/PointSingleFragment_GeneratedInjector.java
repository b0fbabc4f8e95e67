/*
 * Lets a Hilt component fill the injected fields of a PointSingleFragment.
 */
package br.com.briralio.appcolaborador.ui.batida;

public interface PointSingleFragment_GeneratedInjector {
  void injectPointSingleFragment(PointSingleFragment pointSingleFragment);
}
