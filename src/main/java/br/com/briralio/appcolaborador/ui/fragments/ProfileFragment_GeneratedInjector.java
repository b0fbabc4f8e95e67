/*
 * Declares a method that injects dependencies into a ProfileFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
