/*
 * Writes the PDF bytes to a cache file, keeps it as tempFile, and loads it into the viewer with a
 * status listener.
 */
package br.com.briralio.appcolaborador.ui.fragments

import br.com.briralio.appcolaborador.helpers.extensions.convertByteArrayToCacheFile

private fun PointPdfViewARPLFragment.showPdfFromBytes(buffer: ByteArray) {

    try {
        // A null file skips the viewer setup. An exception while writing or initializing shows the
        // error dialog instead.
        buffer.convertByteArrayToCacheFile(cacheDir)?.also {
            tempFile = it
            binding.pdfView.initWithFile(it)
            binding.pdfView.setStatusListener(PdfStatusCallback(this))
        }
    } catch (e: Exception) {
        showPdfErrorDialog()
    }
}
