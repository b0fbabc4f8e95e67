/*
 * Lets a Hilt component fill the injected fields of a LoginActivity.
 */
package br.com.briralio.appcolaborador.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
