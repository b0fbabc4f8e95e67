/*
 * Declares a method that injects dependencies into an RhQuestionsFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RhQuestionsFragment_GeneratedInjector {
  void injectRhQuestionsFragment(RhQuestionsFragment fragment);
}
