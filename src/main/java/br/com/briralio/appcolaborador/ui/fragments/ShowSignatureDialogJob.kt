/*
 * Opens the fragment's signature dialog, and keeps only the fragment reference.
 */
package br.com.briralio.appcolaborador.ui.fragments

class ShowSignatureDialogJob(val fragment: PdfViewFragment) {
    fun start(){
        fragment.showSignatureDialog()
    }
}
