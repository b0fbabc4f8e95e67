/*
 * Decides how a beat voucher gets saved. If free memory is short, it shows a warning dialog and
 * stops. Otherwise it keeps the stored copy of the beat when that copy is already signed, shows
 * the progress dialog, and then does one of three things: saves the PDF, reports an unsigned beat,
 * or asks the server to confirm the beat so it can be signed. Dialog updates run on
 * Dispatchers.Main.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.exceptions.LowMemoryDeviceException
import br.com.briralio.appcolaborador.helpers.DeviceMemoryManager
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun BeatVoucherDialog.checkBeatToSave(
    ctx: Context
) {
    // The check comes before the progress dialog is shown, so the early return has nothing to
    // dismiss.
    if (!DeviceMemoryManager(ctx).hasEnoughFreeMemory()) {
        Timber.e(LowMemoryDeviceException())
        withContext(Dispatchers.Main) {
            ctx.showDialog(
                R.string.not_enough_free_memory_title,
                R.string.not_enough_free_memory,
                negativeText = R.string.ok
            )
        }
        return
    }

    // Prefer the stored copy when it already carries a signed voucher
    viewModel.getBatidaById(batida.id.toString())?.let {
        if (it.signatureVoucher != null) {
            batida = it
        }
    }

    withContext(Dispatchers.Main) {
        progressDialog?.setMessage(getString(R.string.progress_saving_batida_message))
        progressDialog?.show()
    }

    if (!isOnline) {
        // A null collaborator makes the safe-call comparison false, so the beat is treated as not
        // needing a signature.
        if (batida.signatureVoucher == null && collaborator?.beatsSignatureRequired == true) {
            progressDialog?.dismiss()
            showNotSignedBeat()
        } else {
            // Every savePdf call passes true when online and false when offline.
            savePdf(false)
        }
    } else {
        if (batida.signatureVoucher != null) {
            savePdf(true)
        } else if (collaborator?.beatsSignatureRequired == true) {
            withContext(Dispatchers.Main) {
                progressDialog?.setMessage(getString(R.string.progress_signing_batida_message))
            }
            // This branch calls neither savePdf nor dismiss, so the progress dialog stays open
            // with the signing message.
            viewModel.getConfirmationOfBeatsFromServer(
                collaborator?.cpf,
                collaborator?.cnpj,
                listOf(batida)
            )
        } else {
            savePdf(true)
        }
    }
}
