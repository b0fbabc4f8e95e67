/*
 * Closes the progress dialog and shows a failure message dialog; unlike the error and success
 * paths, this dialog itself stays open.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

internal fun BeatVoucherDialog.onSavePdfFailure(ctx: Context) {
    progressDialog?.dismiss()
    ctx.showDialog(
        title = "",
        message = "Falha ao gerar o comprovante",
        negativeText = "Ok"
    )
}
