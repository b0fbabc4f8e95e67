package br.com.briralio.appcolaborador.ui.fragments;

/**
 * Declares the single method injecting dependencies into RecoverPasswordFragment3To4.
 */
public interface RecoverPasswordFragment3To4_GeneratedInjector {
  void injectRecoverPasswordFragment3To4(RecoverPasswordFragment3To4 recoverPasswordFragment3To4);
}
