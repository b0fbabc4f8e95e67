/*
 * Handles a token failure by hiding loading, then either warning about an unstable connection or
 * reporting an expired session, depending on whether the error is transient.
 */
package br.com.briralio.appcolaborador.ui

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.isTransientNetworkError
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

internal fun MainActivity.showTokenError(exception: Exception) {
    loadingState(false)
    if (exception.isTransientNetworkError()) {
        if (!unstableConnectionWarned) {
            // The flag is set before the dialog is shown, so repeated transient errors display the
            // warning only once while it stays true.
            unstableConnectionWarned = true
            showDialog(
                title = R.string.error_unstable_connection_title,
                message = R.string.error_unstable_connection_message,
                negativeText = R.string.ok,
            )
        }
    } else {
        // Non-transient errors show this dialog every time; only the negative button, which logs
        // out, has an action attached here.
        showDialog(
            title = R.string.error_expired_session_title,
            message = R.string.error_expired_session_message,
            onNegativeButtonClick = { callLogout() },
            negativeText = R.string.login,
            positiveText = R.string.continue_offline)
    }
}
