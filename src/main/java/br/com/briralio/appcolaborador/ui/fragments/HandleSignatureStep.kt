/*
 * Picks the signature path: take a photo first when the report requires one, otherwise send the
 * signature at once.
 */
package br.com.briralio.appcolaborador.ui.fragments

import br.com.briralio.appcolaborador.ui.MainActivity

private fun PointPdfViewARPLFragment.handleSignatureStep() {
    if (signaturePointReportData.requirePhoto()) {
        (activity as? MainActivity)?.checkAndRequestPermissions(
            arrayOf("android.permission.CAMERA", "choose_folder")
        ) {
            // Passed as the permission request's callback; nothing runs if the activity is not a
            // MainActivity.
            accessPhoneCamera()
        }
    } else {
        sendSignature()
    }
}
