/*
 * Lets a Hilt component fill the injected fields of a BaseActivity.
 */
package br.com.briralio.appcolaborador.ui;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
