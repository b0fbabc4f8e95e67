package br.com.briralio.appcolaborador.ui.fragments;

/**
 * Declares one method for injecting dependencies into a RecoverPasswordFragment4.
 */
public interface RecoverPasswordFragment4_GeneratedInjector {
  void injectRecoverPasswordFragment4(RecoverPasswordFragment4 recoverPasswordFragment4);
}
