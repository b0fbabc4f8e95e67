/*
 * Shows an OK-only dialog saying the account changed, picking the freemium or non-freemium title
 * and message from the given flag.
 */
package br.com.briralio.appcolaborador.ui

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

private fun MainActivity.showDialogAccountChanged(isFreemium: Boolean) {
    var title = R.string.account_changed_not_freemium_title
    var message = R.string.account_changed_not_freemium_message
    // In the freemium case, the message reuses the freemium_info_3 text.
    if (isFreemium) {
        title = R.string.account_changed_freemium_title
        message = R.string.freemium_info_3
    }
    showDialog(
        title = title,
        message = message,
        negativeText = R.string.ok,
    )
}
