package br.com.briralio.appcolaborador.ui.fragments;

/**
 * The generated Hilt Injector for a @AndroidEntryPoint annotated Fragment.
 */
public interface FinancialSwitchFragment_GeneratedInjector {
  /**
   * Receives the fragment whose dependencies Hilt fills in.
   */
  void injectFinancialSwitchFragment(FinancialSwitchFragment financialSwitchFragment);
}
