/*
 * Declares a method that injects dependencies into an UpdateProfileFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment fragment);
}
