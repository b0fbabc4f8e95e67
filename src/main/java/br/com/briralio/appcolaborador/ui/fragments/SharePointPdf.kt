/*
 * Suspending extension that shares the given PDF bytes under a name built from the report date,
 * then reports the outcome through the success and error callbacks.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.FragmentActivity

suspend fun PointPdfViewFragment.sharePointPdf(bytes: ByteArray, activity: FragmentActivity) {
    // The name is "Ponto_" followed by the date's string form, and no file extension is added
    // here.
    val filename= "Ponto_" + signaturePointReportData.date

    generatePDFBuilder.sharePdf(bytes, filename)
        .buildRun(
            ShareSuccessCallback(activity),
            ShareErrorCallback(activity)
        )
}
