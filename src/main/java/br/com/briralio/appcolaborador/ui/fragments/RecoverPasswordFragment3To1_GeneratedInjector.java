package br.com.briralio.appcolaborador.ui.fragments;

/**
 * Declares one method for injecting dependencies into a RecoverPasswordFragment3To1.
 */
public interface RecoverPasswordFragment3To1_GeneratedInjector {
  void injectRecoverPasswordFragment3To1(RecoverPasswordFragment3To1 recoverPasswordFragment3To1);
}
