/*
 * Shares the generated PDF bytes under a date-based name and reports the outcome with a toast or a
 * dialog.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.FragmentActivity

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.viewmodels.BaseViewModel

private suspend fun PointPdfViewARPLFragment.sharePdfAndShowResult(
    bytes: ByteArray,
    activity: FragmentActivity
) {
    // The name is the report date with a "Ponto_" prefix.
    val filename = "Ponto_${signaturePointReportData.date}"

    // On success a save metric labelled "Ponto" is registered before the toast. Any error other
    // than IllegalAccessException opens the folder-choice dialog with the save-error text.
    generatePDFBuilder.sharePdf(bytes, filename).buildRun(
        success = {
            (signatureViewModel as BaseViewModel).registerMetricsSavePdf("Ponto")
            activity.longToast(R.string.pdf_toast_save_success)
        },
        error = { err ->
            if (err is IllegalAccessException) {
                activity.longToast(R.string.pdf_generate_error)
            } else showDefaultChooseFolderDialog(getString(R.string.pdf_toast_save_error))
        },
    )
}
