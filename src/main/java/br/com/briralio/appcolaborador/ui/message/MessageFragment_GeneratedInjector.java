/*
 * Hook a dependency component implements to inject a MessageFragment's members.
 */
package br.com.briralio.appcolaborador.ui.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
