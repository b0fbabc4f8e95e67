package br.com.briralio.appcolaborador.ui.fragments;

/**
 * Declares the single injection method for a RecoverPasswordFragment3To2 instance.
 */
public interface RecoverPasswordFragment3To2_GeneratedInjector {
  void injectRecoverPasswordFragment3To2(RecoverPasswordFragment3To2 recoverPasswordFragment3To2);
}
