/*
 * Declares one void method that takes a BeatVoucherDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface BeatVoucherDialog_GeneratedInjector {
  void injectBeatVoucherDialog(BeatVoucherDialog beatVoucherDialog);
}
