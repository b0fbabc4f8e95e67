/*
 * Toasts the given string resource, then closes the progress dialog and this dialog, logging
 * rather than throwing if any step fails.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import androidx.fragment.app.FragmentActivity
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import timber.log.Timber

internal fun BeatVoucherDialog.showResultAndCloseProgress(activity: FragmentActivity, msg: Int) {
    try {
        activity.longToast(msg)
        progressDialog?.dismiss()
        // The qualified this names the extended dialog explicitly.
        this@showResultAndCloseProgress.dismiss()
    } catch (e: Exception) {
        Timber.e(e)
    }
}
