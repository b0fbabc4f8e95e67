/*
 * Hook a dependency component implements to inject an IncomeTaxDetailsFragment's members.
 */
package br.com.briralio.appcolaborador.ui.incometax;

public interface IncomeTaxDetailsFragment_GeneratedInjector {
  void injectIncomeTaxDetailsFragment(IncomeTaxDetailsFragment incomeTaxDetailsFragment);
}
