package br.com.briralio.appcolaborador.ui.batida;

/**
 * Declares the single method that injects a PointFragment's members.
 */
public interface PointFragment_GeneratedInjector {
  void injectPointFragment(PointFragment pointFragment);
}
