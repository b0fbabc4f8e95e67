/*
 * Copies loading flags onto the fragment, but ignores them until the view model holds PDF data.
 */
package br.com.briralio.appcolaborador.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val fragment: PdfViewFragment): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // While pdfData is null, emitted values are dropped rather than queued.
        if(fragment.viewModel.pdfData.value != null)
            fragment.loadingState(value)
    }
}
