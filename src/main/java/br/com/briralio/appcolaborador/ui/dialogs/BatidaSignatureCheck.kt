/*
 * Checks the reloaded batida for a signature voucher and saves a temporary PDF once it exists,
 * otherwise calls attemptsBeforeSignature.
 */
package br.com.briralio.appcolaborador.ui.dialogs

internal suspend fun BeatVoucherDialog.checkBatidaSignature() {
    val updated = viewModel.getBatidaById(batida.id)
    if (updated != null && updated.signatureVoucher != null) {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        batida = updated
        savePdf(isTempPdf = true)
    } else {
        attemptsBeforeSignature()
    }
}
