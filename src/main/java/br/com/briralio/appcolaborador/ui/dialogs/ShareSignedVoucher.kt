/*
 * Handles the result of fetching signed voucher bytes for a BeatVoucherDialog. A success with data
 * is shared as a PDF, followed by a toast and a metrics call. A success with null data, or an
 * error, shows the unsigned stripe, and its callback marks pdfNotSigned and saves the PDF. Any
 * other result does nothing.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.net.Uri
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.enums.TypePDFAfter

internal suspend fun BeatVoucherDialog.shareSignedVoucher(status: Result<ByteArray>) {
    // Stops here if the dialog is no longer attached to an activity.
    activity ?: return

    when (status) {
        is Result.Success -> {
            // Missing data is handled the same way as an error.
            if (status.data == null) {
                showUnsignedStripe {
                    pdfNotSigned = true
                    savePdf()
                }
                return
            }

            val pdfFileName = generateFileName().toString()
            generatePDFBuilder.sharePdf(status.data, pdfFileName)
                .changeToAfter(TypePDFAfter.SHARE)
                .buildRun<Uri>({ uri ->
                    showResultAndCloseProgress(R.string.beat_voucher_dialog_toast_save_success)
                    viewModel.registerMetricsSavePdf("Comprovante_sig")
                }, { ex ->
                    showResultAndCloseProgress(R.string.beat_voucher_dialog_toast_error_success)
                })
        }
        is Result.Error -> {
            showUnsignedStripe {
                pdfNotSigned = true
                savePdf()
            }
        }
        else -> {
        }
    }
}
