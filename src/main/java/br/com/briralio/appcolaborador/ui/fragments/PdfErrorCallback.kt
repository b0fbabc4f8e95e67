/*
 * Error callback that ignores the exception and shows the fragment's PDF error dialog.
 */
package br.com.briralio.appcolaborador.ui.fragments

class PdfErrorCallback(private val fragment: PointPdfViewFragment) : ((Exception) -> Unit) {
    override fun invoke(error: java.lang.Exception) {
        fragment.showPdfErrorDialog()
    }
}
