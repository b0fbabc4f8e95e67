/*
 * Lets a Hilt component fill the injected fields of a BatidaHistoryFragment.
 */
package br.com.briralio.appcolaborador.ui.batida;

public interface BatidaHistoryFragment_GeneratedInjector {
  void injectBatidaHistoryFragment(BatidaHistoryFragment batidaHistoryFragment);
}
