/*
 * Lets a Hilt component fill the injected fields of a RecoverPasswordActivity.
 */
package br.com.briralio.appcolaborador.ui;

public interface RecoverPasswordActivity_GeneratedInjector {
  void injectRecoverPasswordActivity(RecoverPasswordActivity recoverPasswordActivity);
}
