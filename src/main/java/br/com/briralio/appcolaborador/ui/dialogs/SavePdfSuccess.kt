/*
 * Handles a successful PDF save: records a metric, shows a success toast, then closes the progress
 * dialog and this dialog.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.longToast

internal fun BeatVoucherDialog.onSavePdfSuccess(ctx: Context) {
    viewModel.registerMetricsSavePdf("Comprovante_off")

    ctx.longToast(R.string.beat_voucher_dialog_toast_save_success)
    progressDialog?.dismiss()
    dismiss()
}
