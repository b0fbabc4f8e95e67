/*
 * Lets a Hilt component fill the injected fields of a MakeBatidaFragment.
 */
package br.com.briralio.appcolaborador.ui.batida;

public interface MakeBatidaFragment_GeneratedInjector {
  void injectMakeBatidaFragment(MakeBatidaFragment makeBatidaFragment);
}
