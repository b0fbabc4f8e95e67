/*
 * Lets a Hilt component fill the injected fields of a MainActivity.
 */
package br.com.briralio.appcolaborador.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
