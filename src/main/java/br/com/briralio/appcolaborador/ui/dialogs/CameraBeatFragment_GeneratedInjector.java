/*
 * Declares one void method that takes a CameraBeatFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface CameraBeatFragment_GeneratedInjector {
  void injectCameraBeatFragment(CameraBeatFragment cameraBeatFragment);
}
