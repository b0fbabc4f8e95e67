/*
 * Shows an OK-only dialog when the photo request fails, titled for a signature or a disputation
 * according to sendSignature.
 */
package br.com.briralio.appcolaborador.ui.fragments

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

private fun PointPdfViewARPLFragment.showPhotoRequestFailDialog() {
    // No dialog appears when the fragment has no context.
    context?.showDialog(if (sendSignature) R.string.error_send_signature_title else R.string.error_send_disputation_title,
        R.string.alert_photo_request_fail,
        negativeText = R.string.ok)
}
