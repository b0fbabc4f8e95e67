/*
 * Zero-argument callback that, when invoked, asks the fragment to open the phone camera.
 */
package br.com.briralio.appcolaborador.ui.fragments

class CameraPermissionCallback(private val fragment: PointPdfViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.accessPhoneCamera()
    }
}
