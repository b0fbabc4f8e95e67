/*
 * Declares a method that injects dependencies into a WorkLeaveFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface WorkLeaveFragment_GeneratedInjector {
  void injectWorkLeaveFragment(WorkLeaveFragment fragment);
}
