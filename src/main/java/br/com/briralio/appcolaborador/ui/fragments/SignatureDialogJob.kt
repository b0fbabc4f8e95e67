/*
 * Takes a drawn signature bitmap and stores it in the view model, then saves the signature under
 * the fragment's CPF and starts the signing flow. A missing bitmap or any failure while saving
 * ends the job before signing starts.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.graphics.Bitmap
import br.com.briralio.appcolaborador.data.domain.DocumentSignature
import timber.log.Timber

class SignatureDialogJob(private val fragment: PdfViewFragment, private val imageBitmap: Bitmap) {
    suspend fun start(){
        try{
            // Starts with an empty signature image string, and the bitmap is attached afterwards.
            val documentSignature = DocumentSignature(
                cpf = fragment.getCpf(),
                signatureImage = ""
            )
            documentSignature.signatureImageBitmap = imageBitmap
            fragment.viewModel.signatureBitmap = imageBitmap
            if(documentSignature.signatureImageBitmap != null) {
                fragment.viewModel.saveSignature(
                    fragment.getCpf(),
                    documentSignature.signatureImage
                )
            }
            else{
                // Without a bitmap nothing is saved, and startSignature is skipped.
                return
            }
        }catch (e: Exception){
            Timber.e(e)
            // A failure while building or saving the signature is logged, and signing is not
            // started.
            return
        }
        // This separate try means a failure in startSignature is only logged.
        try {
            fragment.startSignature()
        }
        catch (e: Exception){
            Timber.e(e)
        }
    }
}
