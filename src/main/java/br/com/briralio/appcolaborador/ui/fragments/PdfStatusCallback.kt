/*
 * Listens to the PDF renderer and passes only render success and errors on to the fragment. The
 * other callbacks keep their default behaviour.
 */
package br.com.briralio.appcolaborador.ui.fragments

import com.rajat.pdfviewer.PdfRendererView

internal class PdfStatusCallback(
    private val fragment: PointPdfViewARPLFragment
) : PdfRendererView.StatusCallBack {

    override fun onPageChanged(currentPage: Int, totalPage: Int) {
        super.onPageChanged(currentPage, totalPage)
    }

    override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {
        super.onPdfLoadProgress(progress, downloadedBytes, totalBytes)
    }

    override fun onPdfLoadStart() {
        super.onPdfLoadStart()
    }

    override fun onPdfLoadSuccess(absolutePath: String) {
        super.onPdfLoadSuccess(absolutePath)
    }

    override fun onPdfRenderStart() {
        super.onPdfRenderStart()
    }

    override fun onPdfRenderSuccess() {
        super.onPdfRenderSuccess()

        // Loading is cleared only when rendering finishes, not when the file loads, so the spinner
        // covers both steps.
        fragment.loadState(false)
    }

    override fun onError(error: Throwable) {
        super.onError(error)

        // Any load or render error reaches the fragment's error dialog.
        fragment.showPdfErrorDialog()
    }
}
