/*
 * Writes the voucher stream to a PDF file named from "comprovante". On success it records a save
 * metric and gives the file to the view model for signing. If the stream or the file is null, it
 * dismisses the progress dialog and shows a failure dialog.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toFile
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

internal suspend fun BeatVoucherDialog.signAndSavePdf(
    stream: ByteArrayOutputStream?,
    ctx: Context
) {
    // Because use accepts a nullable receiver, a null stream is allowed here and falls through to
    // the failure branch.
    stream.use { byteArrayOutputStream ->
        byteArrayOutputStream?.toFile("comprovante", ".pdf").let {
            if (it != null) {
                viewModel.registerMetricsSavePdf("Comprovante_memo")
                viewModel.signPointVoucher(it)
            } else {
                // lifecycleScope runs on the main dispatcher, so the failure dialog is shown
                // there.
                lifecycleScope.launch() {
                    progressDialog?.dismiss()
                    ctx.showDialog(
                        "",
                        "Falha ao gerar o comprovante",
                        negativeText = "Ok"
                    )
                }
            }
        }
    }
}
