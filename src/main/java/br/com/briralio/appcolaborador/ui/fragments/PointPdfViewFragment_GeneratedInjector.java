/*
 * Declares the single hook that injects dependencies into a PointPdfViewFragment.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface PointPdfViewFragment_GeneratedInjector {
  void injectPointPdfViewFragment(PointPdfViewFragment pointPdfViewFragment);
}
