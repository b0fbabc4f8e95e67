/*
 * Declares a method that injects dependencies into a SettingsFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment fragment);
}
