/*
 * Receives the generated PDF stream, keeps its bytes on the report data and passes them to the
 * fragment for display. A null stream is ignored.
 */
package br.com.briralio.appcolaborador.ui.fragments

import br.com.briralio.appcolaborador.data.SignaturePointReportData

import java.io.ByteArrayOutputStream

class PdfStreamCallback(private val data: SignaturePointReportData, private val fragment: PointPdfViewFragment) : ((ByteArrayOutputStream?) -> Unit) {
    override fun invoke(stream: ByteArrayOutputStream?) {
        stream?.let { pdfStream ->
            data.pdfData = pdfStream.toByteArray()
            fragment.showPointPdf(pdfStream.toByteArray())
        }
    }
}
