/*
 * Adds a signature step to the fragment with its loading indicator on, then rechecks the steps.
 */
package br.com.briralio.appcolaborador.ui.fragments

class AddSignatureStepJob(private val fragment: PdfViewFragment) {
    fun start() {
        fragment.loadingState(true)
        fragment.signatureSteps = fragment.signatureSteps.addStep()
        // The bytes from closing the edit become the view model's PDF in edit.
        fragment.closeEdit { bytes ->
            fragment.viewModel.setPdfInEdit(bytes)
        }
        fragment.checkSignatureSteps()

    }
}
