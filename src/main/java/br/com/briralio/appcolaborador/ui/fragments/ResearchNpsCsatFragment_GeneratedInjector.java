/*
 * Declares a method that injects dependencies into a ResearchNpsCsatFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface ResearchNpsCsatFragment_GeneratedInjector {
  void injectResearchNpsCsatFragment(ResearchNpsCsatFragment fragment);
}
