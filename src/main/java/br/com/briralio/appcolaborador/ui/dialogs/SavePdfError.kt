/*
 * Reports a PDF save error according to its exception type, then closes the progress dialog and
 * this dialog in either case.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.longToast

internal fun BeatVoucherDialog.onSavePdfError(e: Exception, ctx: Context) {
    if (e is IllegalAccessException) {
        ctx.longToast(R.string.pdf_generate_error)
    } else {
        // Any exception other than IllegalAccessException opens the folder chooser with the
        // save-error text.
        showDefaultChooseFolderDialog(getString(R.string.pdf_toast_save_error))
    }
    progressDialog?.dismiss()
    dismiss()
}
