/*
 * Lets a Hilt component fill the injected fields of a FirstAccessActivity.
 */
package br.com.briralio.appcolaborador.ui;

public interface FirstAccessActivity_GeneratedInjector {
  void injectFirstAccessActivity(FirstAccessActivity firstAccessActivity);
}
