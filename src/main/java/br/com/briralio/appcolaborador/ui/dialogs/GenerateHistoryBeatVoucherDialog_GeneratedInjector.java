/*
 * Declares a single void method that takes a GenerateHistoryBeatVoucherDialog to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface GenerateHistoryBeatVoucherDialog_GeneratedInjector {
  void injectGenerateHistoryBeatVoucherDialog(
      GenerateHistoryBeatVoucherDialog generateHistoryBeatVoucherDialog);
}
