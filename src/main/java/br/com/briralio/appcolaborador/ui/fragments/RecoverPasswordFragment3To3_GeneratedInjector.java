package br.com.briralio.appcolaborador.ui.fragments;

/**
 * Declares one method that injects dependencies into RecoverPasswordFragment3To3.
 */
public interface RecoverPasswordFragment3To3_GeneratedInjector {
  void injectRecoverPasswordFragment3To3(RecoverPasswordFragment3To3 recoverPasswordFragment3To3);
}
