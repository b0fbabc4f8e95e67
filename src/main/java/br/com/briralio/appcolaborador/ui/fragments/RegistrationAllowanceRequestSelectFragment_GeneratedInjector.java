/*
 * Declares the single method that injects dependencies into a
 * RegistrationAllowanceRequestSelectFragment instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface RegistrationAllowanceRequestSelectFragment_GeneratedInjector {
  void injectRegistrationAllowanceRequestSelectFragment(
      RegistrationAllowanceRequestSelectFragment registrationAllowanceRequestSelectFragment);
}
