/*
 * Hook a dependency component implements to inject a MessageDetailsFragment's members.
 */
package br.com.briralio.appcolaborador.ui.message;

public interface MessageDetailsFragment_GeneratedInjector {
  void injectMessageDetailsFragment(MessageDetailsFragment messageDetailsFragment);
}
