/*
 * Hook a dependency component implements to inject an IrFragment's members.
 */
package br.com.briralio.appcolaborador.ui.incometax;

public interface IrFragment_GeneratedInjector {
  void injectIrFragment(IrFragment irFragment);
}
