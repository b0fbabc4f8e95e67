/*
 * Takes the disputation reason, stores it on the fragment, and then goes one of two ways. If the
 * report requires a photo, it requests camera and folder permissions before the camera opens.
 * Otherwise it sends the disputation right away.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest

import br.com.briralio.appcolaborador.ui.MainActivity

class DisputationReasonCallback(private val fragment: PointPdfViewFragment) : (String) -> Unit {
    override fun invoke(reasonDisputation: String) {
        fragment.reasonDisputation = reasonDisputation

        if (fragment.signaturePointReportData.requirePhoto()) {
            (fragment.activity as? MainActivity)?.let {
                // CameraPermissionCallback is passed as the callback for this permission request
                // and opens the camera through the fragment.
                it.checkAndRequestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        "choose_folder",
                    ), CameraPermissionCallback(fragment)
                )
            }
        } else {
            fragment.sendDisputation()
        }
    }
}
