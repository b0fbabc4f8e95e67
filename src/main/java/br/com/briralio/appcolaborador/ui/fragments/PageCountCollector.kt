package br.com.briralio.appcolaborador.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the whole PDF adapter on every page-count emission, and the count itself is not used.
 */
class PageCountCollector(private val fragment: PdfViewFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.pdfAdapter.notifyDataSetChanged()
    }
}
